/* Stand-in for the ad service's SDK, which no registry here serves: no ads are fetched. */
package com.facebook.ads;

public interface Ad {
}
