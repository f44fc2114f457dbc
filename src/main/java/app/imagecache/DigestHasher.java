/*
 * Pairs a MessageDigest with a StateVerifier so the object can sit in a Glide FactoryPools pool,
 * which reads the verifier through getVerifier.
 */
package app.imagecache;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class DigestHasher implements Poolable {

    public final MessageDigest digest;
    public final StateVerifier buffer = StateVerifier.newInstance();

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return buffer;
    }
}
