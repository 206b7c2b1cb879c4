/* Stand-in for the ad service's SDK, which no registry here serves: no ads are fetched. */
package com.facebook.ads;

public class AdError {
	private final String errorMessage;

	public AdError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
