// The coroutine scaffolding that stood around app/utils/NetworkProbe.java's body (a compiled Kotlin SuspendLambda: create,
// invoke, invokeSuspend over kotlin internals), moved here verbatim; the body is the plain static NetworkProbe.report(suffix).
import F7.ApiClient;
import android.text.TextUtils;
import com.dratabex.popmusic.MusicApp;
import o3.ObjectUtil;
import p7.Unit;
import t7.Continuation;
import v1.ProcessConfig;
import v1.ShellConfig;
import v7.ChatDetailLauncher;
import w.StringUtils;
import z7.ChatEventCallback;

public final class NetworkProbe extends ChatDetailLauncher implements ChatEventCallback {
    public final String $eventSuffix;

    public NetworkProbe(String str, Continuation continuation) {
        super(2, continuation);
        this.$eventSuffix = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NetworkProbe(this.$eventSuffix, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance and completes synchronously, always returning Unit.
        NetworkProbe probe = (NetworkProbe) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        probe.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.$eventSuffix;
        // Rethrows if the resumed value carries a failure.
        ObjectUtil.throwOnFailure(obj);
        int version = ProcessConfig.version;
