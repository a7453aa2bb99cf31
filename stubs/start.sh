#!/bin/bash
# The start command (stand-in for installing and opening the app on a phone): starts MariaDB (stubs/db/mariadb.sh), builds,
# then runs stubs.Start: the API and FTP stand-ins and the app from its launcher activity under Robolectric on the device
# stand-in, which prints each screen as text and reads commands from standard input (`help` lists them).
# Run from anywhere: bash stubs/start.sh   (extra arguments go to Maven, e.g. -o for offline).
set -e
cd "$(dirname "$0")/.."
sh stubs/db/mariadb.sh >&2
mvn -q "$@" test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start.classpath >&2
CP="target/test-classes:target/classes:$(cat target/start.classpath):target/aar/monitor/classes.jar:target/aar/core/classes.jar"
exec "${JAVA:-java}" -Drobolectric.usePreinstrumentedJars=false -cp "$CP" stubs.Start
