/*
 * Rebuilds a certificate chain by starting from the first presented certificate and appending each
 * one's signer, preferring an issuer from the root finder and otherwise taking a matching
 * certificate from the remaining presented ones. clean drives this walk, signedBy decides each
 * link, and equality rests only on the root finder.
 */
package app.net.tls;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import chain.ChainCleaner;

/**
 * Rebuilds a certificate chain from the leaf up to a trusted root, following at most nine signers.
 */
public final class CertificateChainCleaner extends ChainCleaner {
    public final RootFinder rootFinder;

    public CertificateChainCleaner(RootFinder rootFinder) {
        super(1);
        this.rootFinder = rootFinder;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // An empty input list makes removeFirst throw NoSuchElementException.
        Deque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> cleanedChain = new ArrayList<Certificate>();
        cleanedChain.add(queue.removeFirst());
        boolean foundRoot = false;
        for (int c = 0; c < 9; ++c) {
            X509Certificate toVerify = (X509Certificate) cleanedChain.get(cleanedChain.size() - 1);
            X509Certificate signingCert = this.rootFinder.findIssuer(toVerify);
            if (signingCert != null) {
                // Only a lone leaf that itself equals the trusted issuer is kept from being added
                // twice.
                if (cleanedChain.size() > 1 || !toVerify.equals(signingCert)) {
                    cleanedChain.add(signingCert);
                }
                // A self-signed trusted issuer ends the walk; any other trusted issuer sets
                // foundRoot and the climb continues.
                if (this.signedBy(signingCert, signingCert)) {
                    return cleanedChain;
                }
                foundRoot = true;
                continue;
            }
            Iterator<Certificate> iterator = queue.iterator();
            X509Certificate candidate;
            do {
                if (!iterator.hasNext()) {
                    if (foundRoot) {
                        return cleanedChain;
                    }
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                }
                candidate = (X509Certificate) iterator.next();
            } while (!this.signedBy(toVerify, candidate));
            iterator.remove();
            cleanedChain.add(candidate);
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleanedChain);
    }

    /**
     * The cheap name comparison runs first, and a verification failure returns false instead of
     * throwing.
     */
    public final boolean signedBy(X509Certificate toVerify, X509Certificate signingCert) {
        if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException verifyFailed) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof CertificateChainCleaner && ((CertificateChainCleaner) other).rootFinder.equals(this.rootFinder);
    }

    @Override
    public int hashCode() {
        return this.rootFinder.hashCode();
    }
}
