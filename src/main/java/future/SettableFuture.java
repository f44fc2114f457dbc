package future;

/**
 * Exposes set publicly; setException throws instead of recording a failure.
 */
public final class SettableFuture extends ChatDetailLauncher {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
