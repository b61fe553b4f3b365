/*
 * States that RewardedAdHelper publishes; each one is a singleton object compared by identity.
 */
package com.eldaro.ads

sealed class RewardedStatus {
    object Loaded : RewardedStatus()
    object Failed : RewardedStatus()
    object NotReady : RewardedStatus()
    object Rewarded : RewardedStatus()
}
