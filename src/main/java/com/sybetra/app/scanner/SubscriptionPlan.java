/*
 * Immutable record of one subscription plan and its optional introductory offer. It holds
 * display-ready strings plus identifiers for the product, base plan, offer and offer token.
 * equals, hashCode and toString cover all twenty fields, so plans built from the same data compare
 * equal. copyWith and the mask-taking constructor build instances from partial input, each using
 * an int mask to decide which values are kept and which fall back to defaults.
 */
package com.sybetra.app.scanner;

import java.util.List;

public final class SubscriptionPlan {
    /**
     * Nullable, like every field the main constructor leaves unchecked; a null value hashes as 0.
     */
    public final String basePlanId;
    public final String billingPeriodLabel;
    public final String badgeText;
    public final String offerBadgeText;
    /**
     * Never null; the mask-taking constructor uses OfferBadge.NONE as its default.
     */
    public final OfferBadge offerType;
    public final String offerDebugLabel;
    public final String offerNote;
    public final String offerId;
    public final String offerPrimaryText;
    /**
     * Optional in the main constructor, but copyWith rejects a null token.
     */
    public final String offerToken;
    public final String offerSecondaryText;
    public final String offerTimelineText;
    public final List offerTags;
    /**
     * Reported under the name id in the null checks and in toString.
     */
    public final String planId;
    public final String priceText;
    /**
     * Nullable; the mask-taking constructor fills it with a fixed text unless bit 0x200 is set.
     */
    public final String pricePerMonthText;
    public final String productId;
    public final boolean recommended;
    public final String renewalDescription;
    public final String title;

    public SubscriptionPlan(String planId, String productId, String basePlanId, String offerId, String offerToken, String title, String billingPeriodLabel, String priceText, String renewalDescription, String pricePerMonthText, String badgeText, String offerBadgeText, OfferBadge offerType, String offerPrimaryText, String offerSecondaryText, String offerTimelineText, String offerNote, List offerTags, String offerDebugLabel, boolean recommended) {
        // Only these seven arguments are required; the remaining strings may be null.
        Intrinsics.checkNotNullParameter(planId, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(billingPeriodLabel, "billingPeriodLabel");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(offerType, "offerType");
        Intrinsics.checkNotNullParameter(offerTags, "offerTags");
        this.planId = planId;
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.title = title;
        this.billingPeriodLabel = billingPeriodLabel;
        this.priceText = priceText;
        this.renewalDescription = renewalDescription;
        this.pricePerMonthText = pricePerMonthText;
        this.badgeText = badgeText;
        this.offerBadgeText = offerBadgeText;
        this.offerType = offerType;
        this.offerPrimaryText = offerPrimaryText;
        this.offerSecondaryText = offerSecondaryText;
        this.offerTimelineText = offerTimelineText;
        this.offerNote = offerNote;
        this.offerTags = offerTags;
        this.offerDebugLabel = offerDebugLabel;
        this.recommended = recommended;
    }

    /**
     * Builds a copy whose tags and debug label come from the arguments. Bit 2 of i keeps the old
     * productId in place of newProductId. Bit 8 copies offerId and bit 16 copies offerToken;
     * without them they become null and an empty string. All other fields are copied as they are.
     * For example, i = 26 keeps productId, offerId and offerToken, while i = 0 takes newProductId
     * and drops both offer identifiers.
     */
    public static SubscriptionPlan copyWith(SubscriptionPlan subscriptionPlan, String newProductId, List tags, String debugLabel, int i) {
        String subscriptionPlan2 = subscriptionPlan.planId;
        if ((i & 2) != 0) {
            newProductId = subscriptionPlan.productId;
        }
        String subscriptionPlan3 = subscriptionPlan.basePlanId;
        String subscriptionPlan4 = (i & 8) != 0 ? subscriptionPlan.offerId : null;
        String subscriptionPlan5 = (i & 16) != 0 ? subscriptionPlan.offerToken : "";
        String subscriptionPlan6 = subscriptionPlan.title;
        String subscriptionPlan7 = subscriptionPlan.billingPeriodLabel;
        String subscriptionPlan8 = subscriptionPlan.priceText;
        String subscriptionPlan9 = subscriptionPlan.renewalDescription;
        String subscriptionPlan10 = subscriptionPlan.pricePerMonthText;
        String str = subscriptionPlan.badgeText;
        String str2 = subscriptionPlan.offerBadgeText;
        OfferBadge offerBadge = subscriptionPlan.offerType;
        String str3 = subscriptionPlan.offerPrimaryText;
        String str4 = subscriptionPlan.offerSecondaryText;
        String str5 = subscriptionPlan.offerTimelineText;
        String str6 = subscriptionPlan.offerNote;
        boolean z = subscriptionPlan.recommended;
        // The checks rerun on the copied values and also cover offerToken and renewalDescription.
        // So copying a plan whose renewalDescription is null throws.
        Intrinsics.checkNotNullParameter(subscriptionPlan2, "id");
        Intrinsics.checkNotNullParameter(newProductId, "productId");
        Intrinsics.checkNotNullParameter(subscriptionPlan5, "offerToken");
        Intrinsics.checkNotNullParameter(subscriptionPlan6, "title");
        Intrinsics.checkNotNullParameter(subscriptionPlan7, "billingPeriodLabel");
        Intrinsics.checkNotNullParameter(subscriptionPlan8, "priceText");
        Intrinsics.checkNotNullParameter(subscriptionPlan9, "renewalDescription");
        Intrinsics.checkNotNullParameter(offerBadge, "offerType");
        // tags is passed on unchecked here, so a null list is rejected by the constructor's
        // offerTags check.
        return new SubscriptionPlan(subscriptionPlan2, newProductId, subscriptionPlan3, subscriptionPlan4, subscriptionPlan5, subscriptionPlan6, subscriptionPlan7, subscriptionPlan8, subscriptionPlan9, subscriptionPlan10, str, str2, offerBadge, str3, str4, str5, str6, tags, debugLabel, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
        // Every field takes part: offerType is compared with ==, and all the others through
        // areEqual.
        return Intrinsics.areEqual(this.planId, subscriptionPlan.planId) && Intrinsics.areEqual(this.productId, subscriptionPlan.productId) && Intrinsics.areEqual(this.basePlanId, subscriptionPlan.basePlanId) && Intrinsics.areEqual(this.offerId, subscriptionPlan.offerId) && Intrinsics.areEqual(this.offerToken, subscriptionPlan.offerToken) && Intrinsics.areEqual(this.title, subscriptionPlan.title) && Intrinsics.areEqual(this.billingPeriodLabel, subscriptionPlan.billingPeriodLabel) && Intrinsics.areEqual(this.priceText, subscriptionPlan.priceText) && Intrinsics.areEqual(this.renewalDescription, subscriptionPlan.renewalDescription) && Intrinsics.areEqual(this.pricePerMonthText, subscriptionPlan.pricePerMonthText) && Intrinsics.areEqual(this.badgeText, subscriptionPlan.badgeText) && Intrinsics.areEqual(this.offerBadgeText, subscriptionPlan.offerBadgeText) && this.offerType == subscriptionPlan.offerType && Intrinsics.areEqual(this.offerPrimaryText, subscriptionPlan.offerPrimaryText) && Intrinsics.areEqual(this.offerSecondaryText, subscriptionPlan.offerSecondaryText) && Intrinsics.areEqual(this.offerTimelineText, subscriptionPlan.offerTimelineText) && Intrinsics.areEqual(this.offerNote, subscriptionPlan.offerNote) && Intrinsics.areEqual(this.offerTags, subscriptionPlan.offerTags) && Intrinsics.areEqual(this.offerDebugLabel, subscriptionPlan.offerDebugLabel) && this.recommended == subscriptionPlan.recommended;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step multiplying by 31. Required
        // fields go through ProtoUtil.combineHash, while nullable ones are added inline with null
        // counting as 0.
        int iCombineHash = ProtoUtil.combineHash(this.planId.hashCode() * 31, 31, this.productId);
        String basePlan = this.basePlanId;
        int iHashCodeBase = (iCombineHash + (basePlan == null ? 0 : basePlan.hashCode())) * 31;
        String offer = this.offerId;
        int iCombineHash2 = ProtoUtil.combineHash(ProtoUtil.combineHash(ProtoUtil.combineHash(ProtoUtil.combineHash(ProtoUtil.combineHash((iHashCodeBase + (offer == null ? 0 : offer.hashCode())) * 31, 31, this.offerToken), 31, this.title), 31, this.billingPeriodLabel), 31, this.priceText), 31, this.renewalDescription);
        String str = this.pricePerMonthText;
        int iHashCode = (iCombineHash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.badgeText;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.offerBadgeText;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashCode4 = (this.offerType.hashCode() + iHashCode3) * 31;
        String str4 = this.offerPrimaryText;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.offerSecondaryText;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.offerTimelineText;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.offerNote;
        // offerTags is folded in through ProtoUtil.combineHashList; the constructor guarantees it
        // is non-null.
        int iCombineHashList = ProtoUtil.combineHashList((iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.offerTags);
        String str8 = this.offerDebugLabel;
        // recommended is added last, without a further multiplication.
        return Boolean.hashCode(this.recommended) + ((iCombineHashList + (str8 != null ? str8.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Renders SubscriptionPlan(id=…, productId=…, …, recommended=…) with every field in
        // constructor order, offerToken included.
        StringBuilder sbStartBuilder = LoadingText.startBuilder("SubscriptionPlan(id=", this.planId, ", productId=", this.productId, ", basePlanId=");
        ProtoUtil.appendFields(sbStartBuilder, this.basePlanId, ", offerId=", this.offerId, ", offerToken=");
        ProtoUtil.appendFields(sbStartBuilder, this.offerToken, ", title=", this.title, ", billingPeriodLabel=");
        ProtoUtil.appendFields(sbStartBuilder, this.billingPeriodLabel, ", priceText=", this.priceText, ", renewalDescription=");
        ProtoUtil.appendFields(sbStartBuilder, this.renewalDescription, ", pricePerMonthText=", this.pricePerMonthText, ", badgeText=");
        ProtoUtil.appendFields(sbStartBuilder, this.badgeText, ", offerBadgeText=", this.offerBadgeText, ", offerType=");
        sbStartBuilder.append(this.offerType);
        sbStartBuilder.append(", offerPrimaryText=");
        sbStartBuilder.append(this.offerPrimaryText);
        sbStartBuilder.append(", offerSecondaryText=");
        ProtoUtil.appendFields(sbStartBuilder, this.offerSecondaryText, ", offerTimelineText=", this.offerTimelineText, ", offerNote=");
        sbStartBuilder.append(this.offerNote);
        sbStartBuilder.append(", offerTags=");
        sbStartBuilder.append(this.offerTags);
        sbStartBuilder.append(", offerDebugLabel=");
        sbStartBuilder.append(this.offerDebugLabel);
        sbStartBuilder.append(", recommended=");
        sbStartBuilder.append(this.recommended);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    // Bits of defaultsMask select default values for the matching arguments
    public SubscriptionPlan(String planId, String productId, String basePlanId, String offerId, String title, String billingPeriodLabel, String priceText, String renewalDescription, String badgeText, String offerBadgeText, OfferBadge offerType, String offerPrimaryText, String offerTimelineText, String offerNote, List offerTags, String offerDebugLabel, boolean recommended, int defaultsMask) {
        // Always passes an empty offerToken. A set bit replaces its argument: 8, 0x400, 0x800,
        // 0x2000, 0x8000 and 0x40000 give null for offerId, badgeText, offerBadgeText,
        // offerPrimaryText, offerTimelineText and offerDebugLabel. 0x1000 gives OfferBadge.NONE,
        // 0x20000 gives EmptyTagList.INSTANCE and 0x80000 gives false. Bits 0x200 and 0x4000
        // instead choose between null and fixed texts for pricePerMonthText and
        // offerSecondaryText, which have no parameters. offerNote and the required fields ignore
        // the mask. For example, mask 0x1000 keeps every argument except offerType.
        this(planId, productId, basePlanId, (defaultsMask & 8) != 0 ? null : offerId, "", title, billingPeriodLabel, priceText, renewalDescription, (defaultsMask & 0x200) != 0 ? null : "$2.50/mo average", (defaultsMask & 0x400) != 0 ? null : badgeText, (defaultsMask & 0x800) != 0 ? null : offerBadgeText, (defaultsMask & 0x1000) != 0 ? OfferBadge.NONE : offerType, (defaultsMask & 0x2000) != 0 ? null : offerPrimaryText, (defaultsMask & 0x4000) != 0 ? null : "Then $29.99/year", (0x8000 & defaultsMask) != 0 ? null : offerTimelineText, offerNote, (0x20000 & defaultsMask) != 0 ? EmptyTagList.INSTANCE : offerTags, (0x40000 & defaultsMask) != 0 ? null : offerDebugLabel, (defaultsMask & 0x80000) != 0 ? false : recommended);
    }
}
