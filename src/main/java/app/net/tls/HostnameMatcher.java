/*
 * Checks whether a server certificate covers a host name by reading its subject alternative names.
 * verify takes the first peer certificate of a TLS session and hands it to verifyHostname. A host
 * matching HostnamePatterns.pattern is compared only against IP-address entries. Any other host is
 * compared against DNS-name entries, by exact match or a single left-most wildcard.
 * getSubjectAltNamesOfType extracts entries of one type for both paths.
 */
package app.net.tls;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import http.HostnamePatterns;

public final class HostnameMatcher implements HostnameVerifier {

    /**
     * The class has no instance fields, so one shared instance serves every caller.
     */
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    // IP address entries (type 7) first, then DNS names (type 2).
    public static List<String> getHostnames(X509Certificate certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(certificate, 7);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(certificate, 2);
        List<String> list = new ArrayList<>(subjectAltNamesOfType.size() + subjectAltNamesOfType2.size());
        list.addAll(subjectAltNamesOfType);
        list.addAll(subjectAltNamesOfType2);
        return list;
    }

    /**
     * Each alternative name is a list whose first element is the type number and whose second is
     * the value. Entries that are shorter, of another type or with a null value are skipped. A
     * missing extension or a parse failure yields an empty immutable list.
     */
    public static List<String> getSubjectAltNamesOfType(final X509Certificate x509Certificate, final int n) {
        final ArrayList<String> list = new ArrayList<String>();
        try {
            final Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (final List<?> list2 : subjectAlternativeNames) {
                if (list2 != null && list2.size() >= 2) {
                    final Integer n2 = (Integer) list2.get(0);
                    if (n2 == null || n2 != n) {
                        continue;
                    }
                    final String s = (String) list2.get(1);
                    if (s == null) {
                        continue;
                    }
                    list.add(s);
                }
            }
            return list;
        } catch (final CertificateParsingException ex) {
            return Collections.emptyList();
        }
    }

    public boolean verifyHostname(String host, X509Certificate x509Certificate) {
        // Hosts of this form are matched by case-insensitive equality only, never by wildcard.
        if (HostnamePatterns.pattern.matcher(host).matches()) {
            final List<String> hostnames = getSubjectAltNamesOfType(x509Certificate, 7);
            final int size = hostnames.size();
            int i = 0;
            while (i < size) {
                if (host.equalsIgnoreCase(hostnames.get(i))) {
                    return true;
                }
                ++i;
            }
            return false;
        }
        // The host is lowercased once here; each pattern is lowercased after its trailing dot is
        // added.
        host = host.toLowerCase(Locale.US);
        for (String pattern : getSubjectAltNamesOfType(x509Certificate, 2)) {
            // check equality
            if (host != null && host.length() != 0
                    && !host.startsWith(".")
                    && !host.endsWith("..")) {
                // A host or pattern that is empty, starts with a dot or ends with two dots never
                // matches.
                if (pattern != null && pattern.length() != 0
                        && !pattern.startsWith(".")
                        && !pattern.endsWith("..")) {
                    // Both sides are made absolute with a trailing dot, so example.com and
                    // example.com. compare equal.
                    String absoluteHost = host;
                    // if the host doesn't end with '.'
                    if (!absoluteHost.endsWith(".")) {
                        absoluteHost = absoluteHost + '.';
                    }
                    // if the pattern value doesn't end with '.'
                    if (!pattern.endsWith(".")) {
                        pattern = pattern + '.';
                    }
                    // and then lowercase the pattern.
                    pattern = pattern.toLowerCase(Locale.US);

                    if (!pattern.contains("*")) {
                        // If the pattern doesn't contain any wildcards, then we do a
                        // simple case-insensitive equality check.
                        if (absoluteHost.equals(pattern)) {
                            return true;
                        }
                    } else if (pattern.startsWith("*.")
                            && pattern.indexOf('*', 1) == -1) {
                        // The host must be at least as long as the pattern, and a bare *. pattern
                        // matches nothing, so *.example.com. never matches example.com. itself.
                        if (absoluteHost.length() >= pattern.length()
                                && !"*.".equals(pattern)) {
                            // the wildcard may only stand for the left-most label
                            String suffix = pattern.substring(1);
                            if (absoluteHost.endsWith(suffix)) {
                                // Example: pattern *.example.com. gives suffix .example.com. (13
                                // chars). api.example.com. (16 chars) gives offset 3 and has no
                                // dot before it, so it matches, while a.b.example.com. finds a dot
                                // at index 1 and fails.
                                int offset = absoluteHost.length() - suffix.length();
                                int lastDotIndex = absoluteHost.lastIndexOf('.', offset - 1);
                                if (lastDotIndex == -1) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] peerCertificate = session.getPeerCertificates();
            // Only the first peer certificate is checked; an unverified peer surfaces as an
            // SSLException and counts as no match.
            X509Certificate x509Certificate = (X509Certificate) peerCertificate[0];
            return verifyHostname(host, x509Certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
