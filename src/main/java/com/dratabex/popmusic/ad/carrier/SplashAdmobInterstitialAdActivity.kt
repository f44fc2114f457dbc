/*
 * Same interstitial screen under a separate activity class, unchanged.
 */
package com.dratabex.popmusic.ad.carrier

class SplashAdmobInterstitialAdActivity : AdmobInterstitialAdActivity()
