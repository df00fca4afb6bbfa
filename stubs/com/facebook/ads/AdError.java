// Stand-in for the Facebook Audience Network ad service, which can't be had here.
package com.facebook.ads;

public class AdError {
}
