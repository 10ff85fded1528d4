/*
 * Indexes trusted X509 certificates by subject name, filled once in the constructor, and answers
 * issuer lookups. findIssuer takes a certificate's issuer name and fetches the certificates filed
 * under that subject. It returns the first one whose public key verifies the certificate's
 * signature, or null. Equality and hash depend only on the map's contents.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * A certificate store's index of trusted CA certificates.
 */
public final class TrustedCertificateIndex implements CertIssuerLookup {
  /**
   * Insertion-ordered, so candidates are tried in the order they were passed. Each set drops equal
   * duplicates.
   */
  public final Map<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();

  public TrustedCertificateIndex(X509Certificate... trustedCert) {
    for (X509Certificate cert : trustedCert) {
      X500Principal subject = cert.getSubjectX500Principal();
      Set<X509Certificate> subjectCerts = certsBySubject.get(subject);
      if (subjectCerts == null) {
        subjectCerts = new LinkedHashSet<>(1);
        certsBySubject.put(subject, subjectCerts);
      }
      subjectCerts.add(cert);
    }
  }

  @Override
  public X509Certificate findIssuer(X509Certificate cert) {
    X500Principal issuer = cert.getIssuerX500Principal();
    Set<X509Certificate> subjectCerts = certsBySubject.get(issuer);
    // No trusted certificate has that subject name.
    if (subjectCerts == null) {
      return null;
    }

    // Search for a certificate with the issuer's public key.
    for (X509Certificate issuerCert : subjectCerts) {
      PublicKey issuerPublicKey = issuerCert.getPublicKey();
      // Several certificates can share a subject. A failed verify throws, and the loop moves on to
      // the next candidate.
      try {
        cert.verify(issuerPublicKey);
        return issuerCert;
      } catch (Exception ignored) {
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    // Map and set equality ignore order, so the same certificates given in any order compare
    // equal.
    return (obj == this) || ((obj instanceof TrustedCertificateIndex) && ((TrustedCertificateIndex) obj).certsBySubject.equals(certsBySubject));
  }

  @Override
  public int hashCode() {
    return certsBySubject.hashCode();
  }
}
