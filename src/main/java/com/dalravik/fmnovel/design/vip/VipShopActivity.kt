package com.dalravik.fmnovel.design.vip

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mail.coroutines.VipClickListener
import app.utils.ToastUtils
import billing.PurchaseFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.base.launchTask
import com.dalravik.fmnovel.databinding.ActivityVipShopBinding
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.PayEntity
import com.dalravik.fmnovel.room.entities.User
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import vip.GoPay
import vip.GoPayErrorHandler
import vip.QueryGoods
import vip.QueryGoodsErrorHandler

/**
 * VIP shop: the server's products (queryGoods) as Google Play offers them, and a buy button
 * (VipClickListener) that buys the chosen one through Play; a purchase Play reports is kept as a
 * PayEntity and sent to the server (goPay), which decides whether the user becomes VIP.
 */
class VipShopActivity : VMCustomActivity<ActivityVipShopBinding, VipShopViewModel>(0), GoodsAdapter.OnGoodsClickListener {

    private val vipBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityVipShopBinding.inflate(layoutInflater) }

    val viewModel by viewModels<VipShopViewModel>()

    lateinit var adapter: GoodsAdapter

    /** The product the user chose; the buy button falls back to the first one listed. */
    @JvmField
    var billingInfo: ProductDetails? = null

    @JvmField
    var billingManager: PurchaseFlow? = null

    /** A stored purchase of this user being sent to the server again. */
    @JvmField
    var pendingPayEntity: PayEntity? = null

    /** Login before buying; a signed-in user comes back as the "user" extra and is stored. */
    @JvmField
    val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            (result.data?.getSerializableExtra("user") as? User)?.let { appDb.userDao.saveUser(it) }
        }
    }

    override fun getBinding() = vipBinding

    override fun initView(savedInstanceState: Bundle?) {
        vipBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = finish()
        })
        adapter = GoodsAdapter(this)
        vipBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        vipBinding.recyclerView.adapter = adapter
        // The empty view is inflated into the attached RecyclerView, so it is set after attaching.
        adapter.setEmptyView(R.layout.layout_empty)
        vipBinding.buyButton.setOnClickListener(VipClickListener(this, 1))
        viewModel.goodsLiveData.observe(this) { queryProducts() }
        viewModel.userLiveData.observe(this) { appDb.userDao.saveUser(it) }
        viewModel.countLiveData.observe(this) { state ->
            when (state) {
                3 -> ToastUtils.toastStringResOnUi(this, R.string.pay_success)
                4 -> ToastUtils.toastStringResOnUi(this, R.string.pay_failed)
            }
        }
        billingManager = PurchaseFlow(this, PurchaseCallback())
        viewModel.launchTask({ QueryGoods(viewModel) }, { QueryGoodsErrorHandler(viewModel, it as Exception) })
    }

    override fun onGoodsClick(goods: ProductDetails) {
        billingInfo = goods
    }

    /** Asks Play for the server's products once billing is connected and the products are known. */
    private fun queryProducts() {
        val goods = viewModel.goodsLiveData.value
        val manager = billingManager
        if (goods.isNullOrEmpty() || manager == null || !manager.connected) return
        val products = goods.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId)
                .setProductType(BillingClient.ProductType.INAPP).build()
        }
        manager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { _, details ->
            runOnUiThread { adapter.setList(details) }
        }
    }

    inner class PurchaseCallback : PurchaseFlow.PurchaseListener {
        override fun onPurchasesLoaded(pItems: ArrayList<*>, sku: ProductDetails?) {
            val purchase = pItems.firstOrNull() as? Purchase ?: return
            val user = appDb.userDao.getUser.firstOrNull() ?: return
            runOnUiThread {
                appDb.payDao.insert(
                    PayEntity(
                        purchase.developerPayload, purchase.orderId.orEmpty(), purchase.originalJson, purchase.packageName,
                        purchase.purchaseState, purchase.purchaseTime, purchase.purchaseToken, sku?.productId.orEmpty(),
                        user.userId, purchase.signature
                    )
                )
                vipShopPurchaseRefresh()
                viewModel.launchTask({ GoPay(viewModel, sku, purchase) }, { GoPayErrorHandler(viewModel, it as Exception) })
            }
        }

        override fun onComplete() = runOnUiThread { queryProducts() }

        override fun onError(billingResponse: Int) = runOnUiThread {
            ToastUtils.toastStringResOnUi(this@VipShopActivity, R.string.billing_unavailable)
        }
    }
}
