package com.facebook.ads;

/** Stand-in for the Facebook Audience Network error (the ad service is not rebuilt here). */
public class AdError {
}
