/*
 * Grades a password for an account on a scale from -1 (rejected) to 2. checkStrength first rejects
 * short passwords, ones equal to the account or to the account reversed, and ones made of a single
 * kind of character. It then tries the regex helpers in a fixed order, so a password that fits the
 * digit-and-one-case mix is graded 0 before the wider mixes are tried. A shared instance is
 * created through a nested holder class on the first getInstance call.
 */
package com.hikvision.sdk.net.business;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Ranks a password against its account name. The only shared state is the static scratch buffer
 * used by reverse.
 */
public class PasswordChecker {

    /**
     * Reused by every reverse call, which holds its lock while it clears and fills it.
     */
    private static StringBuffer scratch;
    static {
        scratch = new StringBuffer();
    }
    /**
     * Touching Holder here is what makes the class loader build the instance, once, without
     * explicit locking.
     */
    public static PasswordChecker getInstance() {
        return Holder.instance;
    }

    // ^[0-9]+$
    private boolean isDigitsOnly(String str) {
        Pattern p = Pattern.compile("^[0-9]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    // ^[A-Z]+$
    private boolean isUpperOnly(String str) {
        Pattern p = Pattern.compile("^[A-Z]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    // ^[a-z]+$
    private boolean isLowerOnly(String str) {
        Pattern p = Pattern.compile("^[a-z]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * A null account is appended as the text "null", so it is compared as "llun". The lock keeps
     * two callers from mixing their text in the shared buffer.
     */
    private String reverse(String account) {
        synchronized (scratch) {
            scratch.setLength(0);
            return scratch.append(account).reverse().toString();
        }
    }

    // ^[~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、]+$
    private boolean isSymbolsOnly(String str) {
        Pattern p = Pattern
                .compile("^[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    // ^(?![a-z]+$)(?![0-9]+$)[0-9a-z]+$
    // ^(?![0-9]+$)(?![A-Z]+$)[0-9A-Z]+$
    private boolean isLetterDigitMix(String str) {
        // The lookaheads rule out all-letter and all-digit strings, so a match needs both kinds
        // with letters in one case. "abcd1234" matches p1 and "ABCD1234" matches p2, while
        // "aBcd1234" matches neither and falls through.
        Pattern p1 = Pattern.compile("^(?![a-z]+$)(?![0-9]+$)[0-9a-z]+$");
        Pattern p2 = Pattern.compile("^(?![0-9]+$)(?![A-Z]+$)[0-9A-Z]+$");
        Matcher m1 = p1.matcher(str);
        Matcher m2 = p2.matcher(str);
        return m1.matches() || m2.matches();
    }

    // ^(?![0-9]+$)(?![~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、]+$)[~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、0-9]+$
    // ^(?![A-Z]+$)(?![~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、]+$)[~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、A-Z]+$
    // ^(?![a-z]+$)(?![~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、]+$)[~`@#$%^&\*\(\)\-_\+=\{\}\[\]\|:;“'‘<,\.>?/、a-z]+$
    // ^(?![A-Z]+$)(?![a-z]+$)[a-zA-Z]+$
    private boolean isStrongMix(String str) {
        // Each pattern takes two of the four kinds (digits, upper, lower, listed symbols) and
        // requires both of them. For example "abcd!@#$" matches p3 and "AbcdEFGH" matches p4. A
        // digit-and-letter pair never decides here, because isLetterDigitMix is tried first.
        Pattern p1 = Pattern
                .compile("^(?![0-9]+$)(?![~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$)[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、0-9]+$");
        Pattern p2 = Pattern
                .compile("^(?![A-Z]+$)(?![~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$)[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、A-Z]+$");
        Pattern p3 = Pattern
                .compile("^(?![a-z]+$)(?![~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$)[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、a-z]+$");
        Pattern p4 = Pattern.compile("^(?![A-Z]+$)(?![a-z]+$)[a-zA-Z]+$");
        Matcher m1 = p1.matcher(str);
        Matcher m2 = p2.matcher(str);
        Matcher m3 = p3.matcher(str);
        Matcher m4 = p4.matcher(str);
        return m1.matches() || m2.matches() || m3.matches() || m4.matches();
    }

    /**
     * @return {@code -1} if the password is rejected <br>
     * {@code 0} for letters of one case mixed with digits <br>
     * {@code 1} for the other two-kind mixes <br>
     * {@code 2} otherwise
     */
    public int checkStrength(String account, String password) {
        // After this check every later step can assume the password has at least 8 chars.
        if (TextUtils.isEmpty(password) || 8 > password.length()) {
            return -1;
        }
        if (password.equals(account)) {
            return -1;
        }
        // Catches the account typed backwards, e.g. account "operator1" and password "1rotarepo".
        if (password.equals(reverse(account))) {
            return -1;
        }
        // Each helper must match the whole string, so a single character of another kind, as in
        // "abcdefg1", gets past this rejection.
        if (isDigitsOnly(password) || isUpperOnly(password)
                || isLowerOnly(password) || isSymbolsOnly(password)) {
            return -1;
        }

        if (8 <= password.length() && isLetterDigitMix(password)) {
            return 0;
        } else if (8 <= password.length() && isStrongMix(password)) {
            return 1;
        }

        // Reached by three or more kinds, e.g. "Abcd1234", which fits no two-kind pattern. Also
        // reached by any password holding a character outside these sets, such as a space.
        return 2;
    }

    private static class Holder {
        private static final PasswordChecker instance = new PasswordChecker();
    }

}
