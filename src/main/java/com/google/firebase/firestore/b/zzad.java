/*
 * Continuation that passes the incoming task straight through unless its b() check holds;
 * otherwise it chains a call on the helper's zza() object using the source's zza() value, whose
 * callback forwards the original task and the four stored constructor values to the handler.
 */
package com.google.firebase.firestore.b;

import com.google.android.gms.g.Continuation;
import com.google.android.gms.g.Task;
import com.google.c.a.f;

final class zzad implements Continuation {
    private final zzac zza;
    private final zzag zzb;
    private final com.google.firebase.firestore.g.zza zzc;
    /**
     * Passed through unchanged to the handler.
     */
    private final int zzd;
    private final f zze;

    zzad(zzac handler, zzag helper, com.google.firebase.firestore.g.zza source, int index, f options) {
        this.zza = handler;
        this.zzb = helper;
        this.zzc = source;
        this.zzd = index;
        this.zze = options;
    }

    @Override
    public final Object then(final Task task) {
        // Locals mirror the fields so the lambda captures them directly.
        final zzac handler = this.zza;
        final zzag helper = this.zzb;
        final com.google.firebase.firestore.g.zza source = this.zzc;
        final int index = this.zzd;
        final f options = this.zze;
        // The task itself is returned unchanged when b() is false.
        if (!task.b()) {
            return task;
        }
        // The result is whatever b(...) returns; the handler runs later, inside its callback.
        return helper.zza().b(source.zza(), result -> handler.zza(task, index, source, options, result));
    }
}
