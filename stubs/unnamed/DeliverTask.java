package unnamed;

/** Stands for Play services' zacr, posted by the sign-in callback: hands the response's connection result to the router's dispatcher. */
public final class DeliverTask implements Runnable {
    private final MessageRouter router;
    private final MessageEnvelope envelope;

    public DeliverTask(int kind, MessageRouter router, boolean unused, MessageEnvelope envelope) {
        this.router = router;
        this.envelope = envelope;
    }

    @Override
    public void run() {
        router.eventDispatcher.dispatch(envelope.result);
    }
}
