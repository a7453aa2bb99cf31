#!/bin/sh
# Stand-in for the vendor's MySQL server behind the API: starts Debian's mariadbd (package mariadb-server) as root with its
# data folder under target/mariadb, on 127.0.0.1 port ${DB_PORT:-13306}, lower_case_table_names=1, utf8mb4, root without
# password over TCP. Idempotent: does nothing when a server already answers on that port; otherwise starts one in the
# background and waits until it answers.
set -e
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
PORT=${DB_PORT:-13306}
DATA="$ROOT/target/mariadb/data"
RUN="$ROOT/target/mariadb"
ping_db() { mariadb-admin --protocol=tcp -h 127.0.0.1 -P "$PORT" -u root --connect-timeout=2 ping >/dev/null 2>&1; }

if ping_db; then echo "MariaDB already up on 127.0.0.1:$PORT"; exit 0; fi
mkdir -p "$RUN"
if [ ! -d "$DATA/mysql" ]; then
  mariadb-install-db --user=root --datadir="$DATA" --auth-root-authentication-method=normal \
    --lower-case-table-names=1 --skip-test-db >"$RUN/install.log" 2>&1 || { cat "$RUN/install.log"; exit 1; }
fi
nohup /usr/sbin/mariadbd --no-defaults --user=root --datadir="$DATA" --bind-address=127.0.0.1 --port="$PORT" \
  --socket="$RUN/mysqld.sock" --pid-file="$RUN/mysqld.pid" --log-error="$RUN/error.log" \
  --lower-case-table-names=1 --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
  --skip-name-resolve >/dev/null 2>&1 &
i=0
until ping_db; do
  i=$((i + 1))
  if [ $i -ge 60 ]; then echo "MariaDB did not start; see $RUN/error.log"; tail -20 "$RUN/error.log"; exit 1; fi
  sleep 1
done
echo "MariaDB up on 127.0.0.1:$PORT (data $DATA)"
