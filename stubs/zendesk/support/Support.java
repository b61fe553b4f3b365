package zendesk.support;

import zendesk.core.Zendesk;

/** Stand-in for the Zendesk Support SDK's Support: remembers whether it was initialised. */
public enum Support {
    INSTANCE;

    private boolean initialized;

    public void init(Zendesk zendesk) {
        initialized = true;
    }

    /** Read by RequestListActivity's builder before it opens the list. */
    public boolean isInitialized() {
        return initialized;
    }
}
