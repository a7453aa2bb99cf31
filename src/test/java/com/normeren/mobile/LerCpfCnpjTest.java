/*
 * Calls _valcpfcnpj directly, with no screen, on formatted CPF and CNPJ strings. Punctuation is
 * accepted, and a change in either check digit, a wrong length or an empty string is rejected.
 */
package com.normeren.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ler_cpf_cnpj checks the two check digits of a CPF (11 digits) or CNPJ (14 digits). */
@RunWith(RobolectricTestRunner.class)
public class LerCpfCnpjTest {
    @Test
    public void validNumbersPassAndWrongDigitsOrLengthsFail() throws Exception {
        assertTrue(ler_cpf_cnpj._valcpfcnpj(null, "529.982.247-25"));
        assertTrue(ler_cpf_cnpj._valcpfcnpj(null, "11.222.333/0001-81"));
        assertFalse(ler_cpf_cnpj._valcpfcnpj(null, "529.982.247-24"));
        // The CNPJ's last check digit is altered.
        assertFalse(ler_cpf_cnpj._valcpfcnpj(null, "11.222.333/0001-80"));
        // The first check digit is altered here instead.
        assertFalse(ler_cpf_cnpj._valcpfcnpj(null, "11.222.333/0001-91"));
        // Ten digits is neither the CPF nor the CNPJ length.
        assertFalse(ler_cpf_cnpj._valcpfcnpj(null, "5299822472"));
        assertFalse(ler_cpf_cnpj._valcpfcnpj(null, ""));
    }
}
