package app.ads;

/**
 * Takes the completion statuses of an ad (1 COMPLETED, 2 PAYOUT_COMPLETE, see
 * CompletionStatusNames).
 */
public interface ActionDispatcher {
    void dispatch(int status);
}
