/*
 * Maps each MRAID state machine state to the lowercase name used for it, and throws for any state
 * the switch does not list.
 */
package app.bridge2;

import androidx.annotation.NonNull;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;

public final class MraidStateNames {

    @NonNull
    public static String toName(
            @NonNull MraidStateMachineFactory.State state) {
        switch (state) {
            case LOADING:
                return "loading";
            case DEFAULT:
                return "default";
            case RESIZED:
                return "resized";
            case EXPANDED:
                return "expanded";
            case HIDDEN:
                return "hidden";
            // Reached only for a constant beyond the five listed, so a new state fails here
            // instead of silently getting a name.
            default:
                throw new IllegalArgumentException("Unknown state: " + state);
        }
    }

}
