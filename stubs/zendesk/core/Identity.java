package zendesk.core;

/** Stand-in for the Zendesk SDK's Identity: who the support requests belong to. */
public interface Identity {
}
