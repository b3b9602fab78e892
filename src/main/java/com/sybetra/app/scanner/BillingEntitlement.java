/*
 * Immutable value holding one billing entitlement's identifiers and display strings, with
 * field-by-field equality, a matching hash and a readable string form. Five fields pass through
 * Checks.checkNotNull in the constructor, and hashCode calls hashCode on those five directly.
 * orderId, renewsAtLabel and expiresAtLabel may be null and hash as 0.
 */
package com.sybetra.app.scanner;

public final class BillingEntitlement {
	public final String planId;
	public final String productId;
	public final String orderId;
	public final String planTitle;
	public final String priceText;
	public final String renewalDescription;
	public final String renewsAtLabel;
	public final String expiresAtLabel;

	@Override
	public final boolean equals(Object obj) {
		// All eight fields are compared in declaration order with Checks.areEqual, returning false
		// at the first mismatch; null or any other type gives false.
		boolean components;
		if (this == obj) {
			components = true;
		} else if (obj instanceof BillingEntitlement) {
			BillingEntitlement other = (BillingEntitlement)obj;
			if (!Checks.areEqual(planId, other.planId)) {
				return false;
			} else if (!Checks.areEqual(productId, other.productId)) {
				return false;
			} else if (!Checks.areEqual(orderId, other.orderId)) {
				return false;
			} else if (!Checks.areEqual(planTitle, other.planTitle)) {
				return false;
			} else if (!Checks.areEqual(priceText, other.priceText)) {
				return false;
			} else if (!Checks.areEqual(renewalDescription, other.renewalDescription)) {
				return false;
			} else if (!Checks.areEqual(renewsAtLabel, other.renewsAtLabel)) {
				return false;
			} else if (!Checks.areEqual(expiresAtLabel, other.expiresAtLabel)) {
				return false;
			} else {
				components = true;
			}
		} else {
			components = false;
		}
		return components;
	}

	@Override
	public final int hashCode() {
		int orderHash;
		// A null orderId hashes as 0, so two entitlements without an order id still hash alike.
		if (orderId == null) {
			orderHash = 0;
		} else {
			orderHash = orderId.hashCode();
		}

		// Each step multiplies the running value by 31 and adds the next field's hash, so field
		// order matters: hashes 1 then 2 give 1*31+2 = 33. Overflow wraps silently, which hashing
		// tolerates.
		int result = ((((planId.hashCode() * 31 + productId.hashCode()) * 31 + orderHash) * 31 + planTitle.hashCode()) * 31 + priceText.hashCode()) * 31 + renewalDescription.hashCode();
		int renewsHash;
		if (renewsAtLabel == null) {
			renewsHash = 0;
		} else {
			renewsHash = renewsAtLabel.hashCode();
		}

		int expiresHash;
		if (expiresAtLabel == null) {
			expiresHash = 0;
		} else {
			expiresHash = expiresAtLabel.hashCode();
		}

		// Folds in the last two nullable fields in the same order that equals compares them.
		return (result * 31 + renewsHash) * 31 + expiresHash;
	}

	@Override
	public final String toString() {
		// Null fields print as the text null, since StringBuilder.append writes null that way.
		StringBuilder builder = new StringBuilder("BillingEntitlement(planId=");
		builder.append(planId);
		builder.append(", productId=");
		builder.append(productId);
		builder.append(", orderId=");
		builder.append(orderId);
		builder.append(", planTitle=");
		builder.append(planTitle);
		builder.append(", priceText=");
		builder.append(priceText);
		builder.append(", renewalDescription=");
		builder.append(renewalDescription);
		builder.append(", renewsAtLabel=");
		builder.append(renewsAtLabel);
		builder.append(", expiresAtLabel=");
		builder.append(expiresAtLabel);
		builder.append(')');
		return builder.toString();
	}

	/**
	 * Only these five parameters are checked; the nullable ones are stored as given.
	 */
	public BillingEntitlement(String planId, String productId, String orderId, String planTitle, String priceText, String renewalDescription, String renewsAtLabel, String expiresAtLabel) {
		Checks.checkNotNull(planId, "planId");
		Checks.checkNotNull(productId, "productId");
		Checks.checkNotNull(planTitle, "planTitle");
		Checks.checkNotNull(priceText, "priceText");
		Checks.checkNotNull(renewalDescription, "renewalDescription");
		this.planId = planId;
		this.productId = productId;
		this.orderId = orderId;
		this.planTitle = planTitle;
		this.priceText = priceText;
		this.renewalDescription = renewalDescription;
		this.renewsAtLabel = renewsAtLabel;
		this.expiresAtLabel = expiresAtLabel;
	}
}
