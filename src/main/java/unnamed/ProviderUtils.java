/*
 * Static helpers for Bouncy Castle provider setup and ASN.1 handling. They build algorithm names
 * from strings, OIDs and builders, register them on a ConfigurableProvider, pull octet strings out
 * of sequences and format diagnostic messages. Every EC registration made by registerEcAttributes
 * shares one attribute map. A few unrelated helpers cover Compose node updates, integer checks and
 * single hash-folding steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;

import java.io.IOException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Map;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.util.Arrays;

public abstract class ProviderUtils {
    /** bcprov's EC.generalEcAttributes, which is private there. */
    private static final Map generalEcAttributes = new java.util.HashMap();

    static {
        // The map is filled once at class load, and the same instance is passed to every
        // registration in registerEcAttributes, so a change to it is seen by all of them.
        generalEcAttributes.put("SupportedKeyClasses", "java.security.interfaces.ECPublicKey|java.security.interfaces.ECPrivateKey");
        generalEcAttributes.put("SupportedKeyFormats", "PKCS#8|X.509");
    }
    /**
     * Arrays.clone gives the caller its own array; i must be a valid index into the sequence.
     */
    public static byte[] getOctetsCopy(ASN1Sequence asn1Sequence, int i) {
        return Arrays.clone(ASN1OctetString.getInstance(asn1Sequence.getObjectAt(i)).getOctets());
    }

    /**
     * Calls SnapshotStateMapKt.unsupported first, then returns a new UnknownKindException for the
     * caller to throw.
     */
    public static UnknownKindException newUnsupportedState() {
        SnapshotStateMapKt.unsupported();
        return new UnknownKindException();
    }

    /**
     * Computes element squared plus element1 plus element2, all in field arithmetic; with values
     * 3, 4 and 5 this is 9+4+5, reduced in the field.
     */
    public static ECFieldElement squareAndAdd(ECFieldElement element, ECFieldElement element1, ECFieldElement element2) {
        return element.square().add(element1).add(element2);
    }

    public static String appendException(String str, IOException ioException) {
        return new StringBuilder(str).append(ioException).toString();
    }

    public static String concat(String first, String rest) {
        return first + rest;
    }

    public static String concat3(String x, String y, String z) {
        return new StringBuilder(x).append(y).append(z).toString();
    }

    public static String appendSpec(String str, AlgorithmParameterSpec algorithmParameterSpec) {
        return new StringBuilder(str).append(algorithmParameterSpec).toString();
    }

    public static String appendOid(String str, ASN1ObjectIdentifier oid, String str2) {
        return new StringBuilder(str).append(oid).append(str2).toString();
    }

    public static String appendCharAndGet(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendKeyClass(Key key, StringBuilder sb, String str) {
        sb.append(key.getClass());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Registers algorithm with className, then separately returns str followed by the OID's dotted
     * text; the returned string plays no part in the registration.
     */
    public static String registerAlgorithmWithOid(ConfigurableProvider provider, String algorithm, String className, String str, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(algorithm, className);
        return new StringBuilder(str).append(oid).toString();
    }

    public static String appendSize(ASN1Sequence sequence, StringBuilder sb) {
        sb.append(sequence.size());
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Appends str and str2 to sb and registers the result as the class name for algorithm. It
     * returns a fresh empty builder for the next name, while sb keeps its contents.
     */
    public static StringBuilder addAlgorithmAndReset(String str, String str2, String algorithm, StringBuilder sb, ConfigurableProvider provider) {
        sb.append(str);
        sb.append(str2);
        provider.addAlgorithm(algorithm, sb.toString());
        return new StringBuilder();
    }

    /**
     * Registers two name/class pairs with the shared EC attributes and returns that same map
     * instance.
     */
    public static Map registerEcAttributes(String algorithm, String fullUri, ConfigurableProvider provider, String str2, String str3) {
        provider.addAlgorithm(algorithm, fullUri, generalEcAttributes);
        provider.addAlgorithm(str2, str3, generalEcAttributes);
        return generalEcAttributes;
    }

    /**
     * Appends input to output as a DER sequence and returns a new empty vector for the next group;
     * input itself is left unchanged.
     */
    public static ASN1EncodableVector addDerSequence(ASN1EncodableVector input, ASN1EncodableVector output) {
        output.add(new DERSequence(input));
        return new ASN1EncodableVector();
    }

    /**
     * intern returns one canonical instance for equal OIDs, so repeated lookups share a single
     * object.
     */
    public static ASN1ObjectIdentifier oidOf(String oid) {
        return new ASN1ObjectIdentifier(oid).intern();
    }

    public static void checkAll(int i0, int i1, int i2, int i3, int i4) {
        IntChecks.check(i0);
        IntChecks.check(i1);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
    }

    public static void appendLong(long value, StringBuilder sb, String str2) {
        sb.append(ColorUtils.format(value));
        sb.append(str2);
    }

    // Only a null reference passes; any other value fails the cast.
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Works like addAlgorithmAndReset but returns no fresh builder, so sb keeps the appended text.
     */
    public static void addAlgorithmFromBuilder(String str, String str2, String algorithm, StringBuilder sb, ConfigurableProvider provider) {
        provider.addAlgorithm(algorithm, sb.append(str).append(str2).toString());
    }

    /**
     * The algorithm name is the builder's text plus the OID's dotted form, and s is the class; the
     * builder is changed in place.
     */
    public static void addAlgorithmFromOid(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider configurableProvider, String s) {
        configurableProvider.addAlgorithm(builder.append(oid).toString(), s);
    }

    /**
     * Registers str2 under the OID with the class name str + str1, so "a.b." and "Foo" give
     * "a.b.Foo".
     */
    public static void addAlgorithmConcat(ConfigurableProvider provider, String str, String str1, String str2, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(str2, oid, str + str1);
    }

    public static byte[] getOctets(ASN1Sequence x, int y) {
        return ASN1OctetString.getInstance(x.getObjectAt(y)).getOctets();
    }

    /**
     * Performs one hash-folding step, (hash(i) + i1) * i2; for example i=2, i1=10, i2=31 gives
     * 372.
     */
    public static int hashInt(int i, int i1, int i2) {
        return (Integer.hashCode(i) + i1) * i2;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f contributes 0; with i1=5 and i2=31 the
     * result is 155.
     */
    public static int hashFloat(float value, int i1, int i2) {
        return (Float.hashCode(value) + i1) * i2;
    }

    /**
     * Wraps composer through Updater, then sets the measure policy and after it the
     * composition-local map, and returns the wrapped composer.
     */
    public static Composer updateComposer(Composer composer, LayoutPolicy measurePolicy, NodeSetter nodeSetter1, CompositionLocalMap compositionLocalMap, NodeSetter nodeSetter2) {
        Composer c = Updater.constructor_impl(composer);
        Updater.set_impl_2(c, measurePolicy, nodeSetter1);
        Updater.set_impl_2(c, compositionLocalMap, nodeSetter2);
        return c;
    }
}
