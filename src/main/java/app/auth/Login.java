/*
 * Immutable value pairing an account with a language; two logins are equal when both fields are
 * equal, and then they also hash alike.
 */
package app.auth;

import com.obrotra.server.model.Account;

import java.util.Objects;

public final class Login {
    public final Account account;
    public final String language;

    public Login(Account account, String language) {
        this.account = account;
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Login)) return false;

        Login login = (Login) o;

        if (!Objects.equals(account, login.account)) return false;
        return Objects.equals(language, login.language);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31, so an account hash a and a language
        // hash l give 31*a + l.
        int result = account.hashCode();
        result = 31 * result + language.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Login(account=" + account + ", language=" + language + ')';
    }

}
