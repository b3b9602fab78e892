// The paywall's view model (SubscriptionViewModel is the same model under another name and the class that is made):
// the billing connection's state, the offers, the purchases and the chosen offer, read from the app's
// SubscriptionRepository; refresh queries again, which also restores purchases. Billing answers unpaid here, so the
// state ends as unavailable (ERROR) or NOT_ACTIVE.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.future.FutureKt;

public abstract class TargetViewModel extends Host implements BillingViewModel {
    /** The connection and membership state (ConnectionState). */
    public final MutableState uiState = new MutableState(ConnectionState.IDLE);
    /** The latest purchases (a BillingResult of PurchaseRecord). */
    public final MutableState purchaseState = new MutableState(new BillingResult(ResponseCode.SERVICE_UNAVAILABLE, "", Collections.emptyList(), null));
    /** The latest product query (a BillingResult of ProductDetailsResult; the paywall's error view shows its message). */
    public final MutableState productsState = new MutableState(new BillingResult(ResponseCode.SERVICE_UNAVAILABLE, "", Collections.emptyList(), null));
    /** The offers of the queried products (SubscriptionOffer). */
    public final MutableState offersState = new MutableState(Collections.emptyList());
    public final MutableState selectedOfferState = new MutableState(null);
    public final MutableState loadingState = new MutableState(Boolean.FALSE);
    public String entryPoint = "direct";
    public String screenName = "paywall";
    protected final SubscriptionRepository repository;

    protected TargetViewModel() {
        Object found = AppUtils2.weakCache.getOrNull(KClassFactory.of(SubscriptionRepository.class));
        this.repository = found instanceof SubscriptionRepository ? (SubscriptionRepository) found : null;
        if (repository == null) {
            uiState.setValue(ConnectionState.ERROR);
            return;
        }
        CoroutineScope scope = ShareHelper.getViewModelScope(this);
        FlowKt.launchIn(FlowKt.onEach(repository.getConnectionFlow(), (value, continuation) -> {
            onConnection((ConnectionState) value);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(repository.getSubscriptionsFlow(), (value, continuation) -> {
            onPurchases((BillingResult) value);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(repository.getProductDetailsFlow(), (value, continuation) -> {
            onProducts((BillingResult) value);
            return Unit.INSTANCE;
        }), scope);
        // Each new list of offers keeps the chosen one when it is still offered, else chooses the first.
        FlowKt.launchIn(FlowKt.onEach(offersState, new InstallerCoroutine(this, null, (byte) 4)), scope);
    }

    private <T> CompletableFuture<T> async(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        return FutureKt.future(ShareHelper.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private void onConnection(ConnectionState connection) {
        switch (connection) {
            case CONNECTED:
                refresh();
                break;
            case IDLE:
            case CONNECTING:
                uiState.setValue(ConnectionState.QUERYING);
                break;
            default:
                uiState.setValue(ConnectionState.ERROR);
        }
    }

    private void onProducts(BillingResult result) {
        productsState.setValue(result);
        List offers = new ArrayList();
        for (Object product : (List) result.data) offers.add(((ProductDetailsResult) product).getOffers());
        List flat = new ArrayList();
        for (Object list : offers) flat.addAll((List) list);
        offersState.setValue(flat);
    }

    private void onPurchases(BillingResult result) {
        purchaseState.setValue(result);
        if (uiState.getValue() != ConnectionState.IDLE && uiState.getValue() != ConnectionState.QUERYING) {
            uiState.setValue(statusOf(result));
        }
    }

    /** The membership the purchases show: unavailable (a failed query), pending, unconfirmed, suspended, active (renewing or not), or not active. */
    public static ConnectionState statusOf(BillingResult purchases) {
        if (purchases.responseCode != ResponseCode.OK) {
            return ConnectionState.ERROR;
        }
        ConnectionState status = ConnectionState.NOT_ACTIVE;
        for (Object item : (List) purchases.data) {
            PurchaseRecord purchase = (PurchaseRecord) item;
            if (purchase.state == PurchaseState.PENDING) return ConnectionState.PROCESSING;
            if (purchase.state != PurchaseState.PURCHASED) continue;
            if (!purchase.isAcknowledged) return ConnectionState.UNCONFIRMED;
            if (purchase.isSuspended) status = ConnectionState.SUSPENDED;
            else return purchase.isAutoRenewing ? ConnectionState.ACTIVE : ConnectionState.ACTIVE_CANCELED;
        }
        return status;
    }

    /** Queries the products and the purchases again. */
    public void refresh() {
        if (repository == null) return;
        uiState.setValue(ConnectionState.QUERYING);
        CompletableFuture<BillingResult> products = async((scope, continuation) -> repository.queryProductDetails(continuation));
        products.thenCompose(details -> {
            onProducts(details);
            CompletableFuture<BillingResult> purchases = async((scope, continuation) -> repository.queryPurchases(continuation));
            return purchases.thenApply(result -> {
                purchaseState.setValue(result);
                uiState.setValue(details.responseCode != ResponseCode.OK ? statusOf(details) : statusOf(result));
                return result;
            });
        }).exceptionally(error -> {
            uiState.setValue(ConnectionState.ERROR);
            return null;
        });
    }

    /** Acknowledges the purchases that are not yet, then queries again. */
    public void confirmConnection() {
        if (repository == null) return;
        CompletableFuture<Object> all = CompletableFuture.completedFuture(null);
        for (Object item : (List) ((BillingResult) purchaseState.getValue()).data) {
            PurchaseRecord purchase = (PurchaseRecord) item;
            if (purchase.state == PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                all = all.thenCompose(ignored -> async((scope, continuation) -> repository.acknowledgePurchase(purchase.token, continuation)));
            }
        }
        all.whenComplete((ignored, error) -> refresh());
    }

    public SubscriptionOffer selectedOffer() {
        return (SubscriptionOffer) selectedOfferState.getValue();
    }
}
