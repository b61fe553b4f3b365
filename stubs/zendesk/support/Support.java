package zendesk.support;

import zendesk.core.Zendesk;

/** Stand-in for the Zendesk Support SDK's Support: initialising it needs nothing here. */
public enum Support {
    INSTANCE;

    public void init(Zendesk zendesk) {
    }
}
