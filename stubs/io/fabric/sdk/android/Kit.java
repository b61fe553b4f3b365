package io.fabric.sdk.android;

/** Stand-in for Fabric's Kit: the base of the services handed to Fabric.with. */
public abstract class Kit {
}
