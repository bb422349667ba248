package app.fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * Hands each status and pending intent it receives to TaskUtil.setResultOrApiException together with
 * taskSource, and keeps no other state.
 */
public final class FidoResultCallback extends zzq {

    /**
     * The Task source.
     */
    public final TaskCompletionSource taskSource;

    public FidoResultCallback(TaskCompletionSource source) {
        taskSource = source;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, taskSource);
    }
}
