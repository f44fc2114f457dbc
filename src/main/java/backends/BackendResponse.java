/*
 * Holds an immutable response status code and a wait in milliseconds before the next request, with
 * value equality. The status is an int code that EnumOrdinals compares and hashes and that F0_2.F
 * turns into text.
 */
package backends;

import com.google.android.gms.internal.measurement.F0_2;

import enums.EnumOrdinals;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        super();
        // Status 0 counts as missing, so every stored status is non-zero.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }

        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if ((o instanceof BackendResponse)) {
            // Equal only when both the status codes match under EnumOrdinals and the waits are
            // identical.
            if (EnumOrdinals.same(this.status, ((BackendResponse) o).status) && this.nextRequestWaitMillis ==
                    ((BackendResponse) o).nextRequestWaitMillis) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int multiplier = 1000003;
        int statusHash = EnumOrdinals.hash(this.status);
        long waitMillis = this.nextRequestWaitMillis;
        // Xors the status hash with 1000003 and multiplies by it, then xors in the long wait
        // folded to an int by xoring its high 32 bits into its low ones; for example, a wait of
        // 2^32 + 5 folds to 1 ^ 5 = 4.
        return (statusHash ^ 1000003) * multiplier ^ ((int) (waitMillis ^ waitMillis >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BackendResponse{status=");
        builder.append(F0_2.F(this.status));
        builder.append(", nextRequestWaitMillis=");
        builder.append(this.nextRequestWaitMillis);
        builder.append("}");
        return builder.toString();
    }
}
