package com.sybetra.app.core;

// An entry of the rewards screen's offers: what a redeem spends points on (RedeemOffer).
public class RewardEntry {
}
