package com.facebook.ads;

/** Stand-in for the Audience Network SDK's ad (ad services are not rebuilt). */
public interface Ad {
}
