package zendesk.core;

/** Stand-in for the Zendesk SDK's AnonymousIdentity: a user without name or email. */
public class AnonymousIdentity implements Identity {

    public AnonymousIdentity() {
    }
}
