/*
 * Wires a presenter into each of the app's screen activities on request. A caller builds the
 * component through Builder, which requires an AppComponent before build() succeeds, and then
 * calls the inject overload that matches the activity's type. Each public inject method hands off
 * to a private helper. That helper gets a presenter from the matching *_Factory class and passes
 * it, together with the activity, to BaseMvpActivity_MembersInjector.injectBasePresenter. The
 * component keeps no fields, so no presenter is cached or shared between calls, and every
 * injection goes back to a factory.
 */
package com.dorrinix.lakala.sharebenifit.dagger.component;

import com.dorrinix.lakala.sharebenifit.MainActivity;
import com.dorrinix.lakala.sharebenifit.activity.AboutUsActivity;
import com.dorrinix.lakala.sharebenifit.activity.AddAdressActivity;
import com.dorrinix.lakala.sharebenifit.activity.AdressListActivity;
import com.dorrinix.lakala.sharebenifit.activity.BuyListActivity;
import com.dorrinix.lakala.sharebenifit.activity.CartActivity;
import com.dorrinix.lakala.sharebenifit.activity.CashierActivity;
import com.dorrinix.lakala.sharebenifit.activity.CashierInActivity;
import com.dorrinix.lakala.sharebenifit.activity.ChangBankActivity;
import com.dorrinix.lakala.sharebenifit.activity.City1Activity;
import com.dorrinix.lakala.sharebenifit.activity.City2Activity;
import com.dorrinix.lakala.sharebenifit.activity.CityActivity;
import com.dorrinix.lakala.sharebenifit.activity.DateTerminalActivity;
import com.dorrinix.lakala.sharebenifit.activity.DirDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.DirMerActivity;
import com.dorrinix.lakala.sharebenifit.activity.DirMerDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.DirProfitActivity;
import com.dorrinix.lakala.sharebenifit.activity.DirShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.EarningDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.EditInsInfoActivity;
import com.dorrinix.lakala.sharebenifit.activity.EditPsdActivity;
import com.dorrinix.lakala.sharebenifit.activity.ForgetPayPsdActivity;
import com.dorrinix.lakala.sharebenifit.activity.H5PayDemoActivity;
import com.dorrinix.lakala.sharebenifit.activity.HuaboActivity;
import com.dorrinix.lakala.sharebenifit.activity.InProductActivity;
import com.dorrinix.lakala.sharebenifit.activity.InsActivity;
import com.dorrinix.lakala.sharebenifit.activity.IntegralActivity;
import com.dorrinix.lakala.sharebenifit.activity.IntegralBillActivity;
import com.dorrinix.lakala.sharebenifit.activity.ListActivity;
import com.dorrinix.lakala.sharebenifit.activity.LoginActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyBankCardActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyIntegralActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyMessageActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyOrderActivity;
import com.dorrinix.lakala.sharebenifit.activity.NewInsActivity;
import com.dorrinix.lakala.sharebenifit.activity.OrderDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.PayActivity;
import com.dorrinix.lakala.sharebenifit.activity.PayPsdActivity;
import com.dorrinix.lakala.sharebenifit.activity.ProductDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.ProfitActivity;
import com.dorrinix.lakala.sharebenifit.activity.SeleAreaActivity;
import com.dorrinix.lakala.sharebenifit.activity.SeletctInsActivity;
import com.dorrinix.lakala.sharebenifit.activity.ShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.ShareDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.SharePreActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalGuanActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalQueryActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalSubActivity;
import com.dorrinix.lakala.sharebenifit.activity.TixianActivity;
import com.dorrinix.lakala.sharebenifit.activity.TixianRecordActivity;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity_MembersInjector;
import com.dorrinix.lakala.sharebenifit.dagger.module.ActivityModule;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AboutPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AddAdressPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AdressListPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.BillPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.BuyListPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.CartPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.CashierInPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.CashierPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ChangBankPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.CityPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DateTerminalPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirMerDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirMerPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirProfitPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirSharePresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.EarningDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.EditInsInfoPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.EditPsdPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ForgetPayPsdPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.GoodsDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.GoodsInDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.H5Presenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.HuaboPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.InsPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.IntegralPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ListPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.LoginPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MainPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MesPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyBankCardPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyIntegralPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyMessagePresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyOrderPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.NewInsPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.OrderDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.PayPsdPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ProfitPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.SeleAreaPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.SelectInsPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ShareDetailPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.SharePresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalGuanPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalSubPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TixianPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TixianRecordPresenter_Factory;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TwoPresenter_Factory;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent with one inject overload per supported activity. It declares no
 * fields, so two instances behave the same, and calls on one instance never affect another.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Nothing is copied from the builder. Its only effect is the AppComponent check in
   * Builder.build(), which runs before this constructor. Because the constructor is private,
   * builder().build() is the only way to get an instance.
   */
  private DaggerActivityComponent(Builder builder) {  }
  
  /**
   * Start of the required call order builder(), then appComponent(...), then build(). Each call
   * returns a separate Builder, so two callers never share one builder's state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers settings before build(). It holds one mutable field with no synchronization, and
   * setters return the same builder so they can be chained in one expression.
   */
  public static final class Builder {
    
    /**
     * Null until appComponent(...) is called; build() reads it only to confirm it was set before
     * creating the component.
     */
    private AppComponent appComponent;
    
    /**
     * Private, so a Builder can only be obtained through DaggerActivityComponent.builder().
     */
    private Builder() {  }
    
    /**
     * Marked deprecated and stores nothing. It only rejects a null module through
     * Preconditions.checkNotNull and returns this builder, so calling it or leaving it out does
     * not change what build() returns.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }
    
    /**
     * Runs Preconditions.checkNotNull before storing, so a null argument fails here rather than
     * later in build(). A second call replaces the first value, and the same builder is returned
     * for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Fails fast when the required appComponent step was skipped. Calling build() again on the
     * same builder is allowed and yields a new component each time.
     */
    public ActivityComponent build() {
      // Example: builder().build() with no appComponent(...) call arrives here with a null field.
      // It throws IllegalStateException whose message is AppComponent's canonical name followed by
      // " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }
  }
  
  
  /**
   * Java picks among these inject overloads by the argument's static type at compile time. The
   * caller must pass a reference typed as the concrete activity; for example, a MainActivity
   * reference selects this method and ends in injectMainActivity. An activity receives its base
   * presenter from this component only through such a call.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }
  
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }
  
  @Override
  public void inject(ProfitActivity activity) {
    injectProfitActivity(activity);
  }
  
  @Override
  public void inject(TerminalActivity activity) {
    injectTerminalActivity(activity);
  }
  
  @Override
  public void inject(TerminalSubActivity activity) {
    injectTerminalSubActivity(activity);
  }
  
  @Override
  public void inject(ListActivity activity) {
    injectListActivity(activity);
  }
  
  @Override
  public void inject(TerminalGuanActivity activity) {
    injectTerminalGuanActivity(activity);
  }
  
  /**
   * Delegates to injectHuaboActivity; like every public overload here, it adds no checks of its
   * own, so whatever argument arrives is passed straight through to the helper.
   */
  @Override
  public void inject(HuaboActivity activity) {
    injectHuaboActivity(activity);
  }
  
  @Override
  public void inject(NewInsActivity activity) {
    injectNewInsActivity(activity);
  }
  
  @Override
  public void inject(SeletctInsActivity activity) {
    injectSeletctInsActivity(activity);
  }
  
  @Override
  public void inject(TixianActivity activity) {
    injectTixianActivity(activity);
  }
  
  @Override
  public void inject(AdressListActivity activity) {
    injectAdressListActivity(activity);
  }
  
  @Override
  public void inject(ChangBankActivity activity) {
    injectChangBankActivity(activity);
  }
  
  @Override
  public void inject(AddAdressActivity activity) {
    injectAddAdressActivity(activity);
  }
  
  @Override
  public void inject(BuyListActivity activity) {
    injectBuyListActivity(activity);
  }
  
  @Override
  public void inject(MyMessageActivity activity) {
    injectMyMessageActivity(activity);
  }
  
  @Override
  public void inject(CashierActivity activity) {
    injectCashierActivity(activity);
  }
  
  @Override
  public void inject(DirProfitActivity activity) {
    injectDirProfitActivity(activity);
  }
  
  @Override
  public void inject(EditPsdActivity activity) {
    injectEditPsdActivity(activity);
  }
  
  @Override
  public void inject(MyBankCardActivity activity) {
    injectMyBankCardActivity(activity);
  }
  
  @Override
  public void inject(PayPsdActivity activity) {
    injectPayPsdActivity(activity);
  }
  
  @Override
  public void inject(TixianRecordActivity activity) {
    injectTixianRecordActivity(activity);
  }
  
  @Override
  public void inject(ForgetPayPsdActivity activity) {
    injectForgetPayPsdActivity(activity);
  }
  
  @Override
  public void inject(SeleAreaActivity activity) {
    injectSeleAreaActivity(activity);
  }
  
  @Override
  public void inject(DirMerActivity activity) {
    injectDirMerActivity(activity);
  }
  
  @Override
  public void inject(DirMerDetailActivity activity) {
    injectDirMerDetailActivity(activity);
  }
  
  @Override
  public void inject(EditInsInfoActivity activity) {
    injectEditInsInfoActivity(activity);
  }
  
  @Override
  public void inject(InsActivity activity) {
    injectInsActivity(activity);
  }
  
  @Override
  public void inject(DateTerminalActivity activity) {
    injectDateTerminalActivity(activity);
  }
  
  @Override
  public void inject(EarningDetailActivity activity) {
    injectEarningDetailActivity(activity);
  }
  
  @Override
  public void inject(DirDetailActivity activity) {
    injectDirDetailActivity(activity);
  }
  
  @Override
  public void inject(ProductDetailActivity activity) {
    injectProductDetailActivity(activity);
  }
  
  @Override
  public void inject(CartActivity activity) {
    injectCartActivity(activity);
  }
  
  @Override
  public void inject(MyOrderActivity activity) {
    injectMyOrderActivity(activity);
  }
  
  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }
  
  /**
   * Ends in injectPayActivity, where the presenter comes from MesPresenter_Factory rather than
   * from a factory named after this activity.
   */
  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }
  
  @Override
  public void inject(H5PayDemoActivity activity) {
    injectH5PayDemoActivity(activity);
  }
  
  @Override
  public void inject(ShareActivity activity) {
    injectShareActivity(activity);
  }
  
  @Override
  public void inject(DirShareActivity activity) {
    injectDirShareActivity(activity);
  }
  
  @Override
  public void inject(ShareDetailActivity activity) {
    injectShareDetailActivity(activity);
  }
  
  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }
  
  @Override
  public void inject(IntegralActivity activity) {
    injectIntegralActivity(activity);
  }
  
  @Override
  public void inject(InProductActivity activity) {
    injectInProductActivity(activity);
  }
  
  @Override
  public void inject(CashierInActivity activity) {
    injectCashierInActivity(activity);
  }
  
  @Override
  public void inject(MyIntegralActivity activity) {
    injectMyIntegralActivity(activity);
  }
  
  @Override
  public void inject(IntegralBillActivity activity) {
    injectIntegralBillActivity(activity);
  }
  
  /**
   * The three city overloads, this one and the next two, each call a different helper, but all
   * three helpers use the same presenter factory.
   */
  @Override
  public void inject(CityActivity activity) {
    injectCityActivity(activity);
  }
  
  @Override
  public void inject(City1Activity activity) {
    injectCity1Activity(activity);
  }
  
  @Override
  public void inject(City2Activity activity) {
    injectCity2Activity(activity);
  }
  
  /**
   * Ends in injectTerminalQueryActivity, which reuses the factory that injectTerminalGuanActivity
   * also uses.
   */
  @Override
  public void inject(TerminalQueryActivity activity) {
    injectTerminalQueryActivity(activity);
  }
  
  @Override
  public void inject(SharePreActivity activity) {
    injectSharePreActivity(activity);
  }
  
  /**
   * Two steps, repeated by every helper below: get a presenter from
   * MainPresenter_Factory.newMainPresenter(), then hand it with the activity to
   * injectBasePresenter. The activity it was given is returned unchanged. Helpers differ only in
   * the activity type and the factory method.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, MainPresenter_Factory.newMainPresenter());
    return instance;
  }
  
  /**
   * LoginActivity is paired with LoginPresenter_Factory. Each call asks the factory again instead
   * of reusing an earlier presenter, because the component has nowhere to keep one.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, LoginPresenter_Factory.newLoginPresenter());
    return instance;
  }
  
  /**
   * ProfitActivity uses ProfitPresenter_Factory, which is separate from the
   * DirProfitPresenter_Factory that injectDirProfitActivity uses further down.
   */
  private ProfitActivity injectProfitActivity(ProfitActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, ProfitPresenter_Factory.newProfitPresenter());
    return instance;
  }
  
  /**
   * TerminalActivity uses TerminalPresenter_Factory; the other terminal screens below each use a
   * different factory except TerminalQueryActivity.
   */
  private TerminalActivity injectTerminalActivity(TerminalActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TerminalPresenter_Factory.newTerminalPresenter());
    return instance;
  }
  
  /**
   * TerminalSubActivity gets its own TerminalSubPresenter and shares no factory with the other
   * terminal screens.
   */
  private TerminalSubActivity injectTerminalSubActivity(TerminalSubActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TerminalSubPresenter_Factory.newTerminalSubPresenter());
    return instance;
  }
  
  /**
   * ListActivity is paired with ListPresenter_Factory.newListPresenter().
   */
  private ListActivity injectListActivity(ListActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, ListPresenter_Factory.newListPresenter());
    return instance;
  }
  
  /**
   * TerminalGuanPresenter_Factory also supplies TerminalQueryActivity in
   * injectTerminalQueryActivity. A change in what this factory returns therefore reaches both
   * screens.
   */
  private TerminalGuanActivity injectTerminalGuanActivity(TerminalGuanActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TerminalGuanPresenter_Factory.newTerminalGuanPresenter());
    return instance;
  }
  
  /**
   * HuaboActivity is paired with HuaboPresenter_Factory.newHuaboPresenter().
   */
  private HuaboActivity injectHuaboActivity(HuaboActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, HuaboPresenter_Factory.newHuaboPresenter());
    return instance;
  }
  
  /**
   * NewInsActivity uses NewInsPresenter_Factory, which is separate from the InsPresenter_Factory
   * that injectInsActivity uses.
   */
  private NewInsActivity injectNewInsActivity(NewInsActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, NewInsPresenter_Factory.newNewInsPresenter());
    return instance;
  }
  
  /**
   * The activity and factory names are spelled differently: SeletctInsActivity takes its presenter
   * from SelectInsPresenter_Factory. A text search for one spelling will not find this pairing
   * under the other.
   */
  private SeletctInsActivity injectSeletctInsActivity(SeletctInsActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, SelectInsPresenter_Factory.newSelectInsPresenter());
    return instance;
  }
  
  /**
   * TixianActivity and TixianRecordActivity have separate factories: TixianPresenter_Factory here
   * and TixianRecordPresenter_Factory below.
   */
  private TixianActivity injectTixianActivity(TixianActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TixianPresenter_Factory.newTixianPresenter());
    return instance;
  }
  
  /**
   * AdressListActivity uses AdressListPresenter_Factory, keeping the single-d spelling used by
   * both class names.
   */
  private AdressListActivity injectAdressListActivity(AdressListActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, AdressListPresenter_Factory.newAdressListPresenter());
    return instance;
  }
  
  /**
   * ChangBankActivity is paired with ChangBankPresenter_Factory, and MyBankCardActivity below has
   * its own factory.
   */
  private ChangBankActivity injectChangBankActivity(ChangBankActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, ChangBankPresenter_Factory.newChangBankPresenter());
    return instance;
  }
  
  /**
   * AddAdressActivity uses AddAdressPresenter_Factory, separate from the list screen's factory
   * above.
   */
  private AddAdressActivity injectAddAdressActivity(AddAdressActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, AddAdressPresenter_Factory.newAddAdressPresenter());
    return instance;
  }
  
  /**
   * BuyListActivity is paired with BuyListPresenter_Factory.newBuyListPresenter().
   */
  private BuyListActivity injectBuyListActivity(BuyListActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, BuyListPresenter_Factory.newBuyListPresenter());
    return instance;
  }
  
  /**
   * MyMessageActivity uses MyMessagePresenter_Factory, which is distinct from the
   * MesPresenter_Factory that PayActivity uses.
   */
  private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, MyMessagePresenter_Factory.newMyMessagePresenter());
    return instance;
  }
  
  /**
   * CashierActivity uses CashierPresenter_Factory, and CashierInActivity below uses
   * CashierInPresenter_Factory.
   */
  private CashierActivity injectCashierActivity(CashierActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, CashierPresenter_Factory.newCashierPresenter());
    return instance;
  }
  
  /**
   * DirProfitActivity is paired with DirProfitPresenter_Factory.newDirProfitPresenter().
   */
  private DirProfitActivity injectDirProfitActivity(DirProfitActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, DirProfitPresenter_Factory.newDirProfitPresenter());
    return instance;
  }
  
  /**
   * EditPsdActivity uses EditPsdPresenter_Factory, apart from the two pay-password screens that
   * follow.
   */
  private EditPsdActivity injectEditPsdActivity(EditPsdActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, EditPsdPresenter_Factory.newEditPsdPresenter());
    return instance;
  }
  
  /**
   * MyBankCardActivity is paired with MyBankCardPresenter_Factory.newMyBankCardPresenter().
   */
  private MyBankCardActivity injectMyBankCardActivity(MyBankCardActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, MyBankCardPresenter_Factory.newMyBankCardPresenter());
    return instance;
  }
  
  /**
   * PayPsdActivity and ForgetPayPsdActivity each get their own factory; this one uses
   * PayPsdPresenter_Factory.
   */
  private PayPsdActivity injectPayPsdActivity(PayPsdActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, PayPsdPresenter_Factory.newPayPsdPresenter());
    return instance;
  }
  
  /**
   * TixianRecordActivity is paired with TixianRecordPresenter_Factory.newTixianRecordPresenter().
   */
  private TixianRecordActivity injectTixianRecordActivity(TixianRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TixianRecordPresenter_Factory.newTixianRecordPresenter());
    return instance;
  }
  
  /**
   * ForgetPayPsdActivity uses ForgetPayPsdPresenter_Factory.newForgetPayPsdPresenter().
   */
  private ForgetPayPsdActivity injectForgetPayPsdActivity(ForgetPayPsdActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, ForgetPayPsdPresenter_Factory.newForgetPayPsdPresenter());
    return instance;
  }
  
  /**
   * SeleAreaActivity is paired with SeleAreaPresenter_Factory, not with the city factory used by
   * the three city screens.
   */
  private SeleAreaActivity injectSeleAreaActivity(SeleAreaActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, SeleAreaPresenter_Factory.newSeleAreaPresenter());
    return instance;
  }
  
  /**
   * DirMerActivity uses DirMerPresenter_Factory, and its detail screen below uses
   * DirMerDetailPresenter_Factory.
   */
  private DirMerActivity injectDirMerActivity(DirMerActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, DirMerPresenter_Factory.newDirMerPresenter());
    return instance;
  }
  
  /**
   * DirMerDetailActivity is paired with DirMerDetailPresenter_Factory.newDirMerDetailPresenter().
   */
  private DirMerDetailActivity injectDirMerDetailActivity(DirMerDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, DirMerDetailPresenter_Factory.newDirMerDetailPresenter());
    return instance;
  }
  
  /**
   * EditInsInfoActivity uses EditInsInfoPresenter_Factory.newEditInsInfoPresenter().
   */
  private EditInsInfoActivity injectEditInsInfoActivity(EditInsInfoActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, EditInsInfoPresenter_Factory.newEditInsInfoPresenter());
    return instance;
  }
  
  /**
   * InsActivity is paired with InsPresenter_Factory.newInsPresenter().
   */
  private InsActivity injectInsActivity(InsActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, InsPresenter_Factory.newInsPresenter());
    return instance;
  }
  
  /**
   * DateTerminalActivity uses DateTerminalPresenter_Factory.newDateTerminalPresenter().
   */
  private DateTerminalActivity injectDateTerminalActivity(DateTerminalActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, DateTerminalPresenter_Factory.newDateTerminalPresenter());
    return instance;
  }
  
  /**
   * EarningDetailActivity is paired with
   * EarningDetailPresenter_Factory.newEarningDetailPresenter().
   */
  private EarningDetailActivity injectEarningDetailActivity(EarningDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, EarningDetailPresenter_Factory.newEarningDetailPresenter());
    return instance;
  }
  
  /**
   * DirDetailActivity uses DirDetailPresenter_Factory, separate from DirMerDetailPresenter_Factory
   * above.
   */
  private DirDetailActivity injectDirDetailActivity(DirDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, DirDetailPresenter_Factory.newDirDetailPresenter());
    return instance;
  }
  
  /**
   * ProductDetailActivity receives a GoodsDetailPresenter, not a presenter named after the
   * activity. The pairing is fixed only here, so renaming either class means editing this line.
   */
  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, GoodsDetailPresenter_Factory.newGoodsDetailPresenter());
    return instance;
  }
  
  /**
   * CartActivity is paired with CartPresenter_Factory.newCartPresenter().
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, CartPresenter_Factory.newCartPresenter());
    return instance;
  }
  
  /**
   * MyOrderActivity uses MyOrderPresenter_Factory, and OrderDetailActivity below has its own
   * factory.
   */
  private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, MyOrderPresenter_Factory.newMyOrderPresenter());
    return instance;
  }
  
  /**
   * OrderDetailActivity is paired with OrderDetailPresenter_Factory.newOrderDetailPresenter().
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, OrderDetailPresenter_Factory.newOrderDetailPresenter());
    return instance;
  }
  
  /**
   * PayActivity takes its presenter from MesPresenter_Factory. No Pay-named presenter factory is
   * imported in this file.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, MesPresenter_Factory.newMesPresenter());
    return instance;
  }
  
  /**
   * H5PayDemoActivity is paired with H5Presenter_Factory.newH5Presenter().
   */
  private H5PayDemoActivity injectH5PayDemoActivity(H5PayDemoActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, H5Presenter_Factory.newH5Presenter());
    return instance;
  }
  
  /**
   * ShareActivity uses SharePresenter_Factory, while DirShareActivity, ShareDetailActivity and
   * SharePreActivity each use a different one.
   */
  private ShareActivity injectShareActivity(ShareActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, SharePresenter_Factory.newSharePresenter());
    return instance;
  }
  
  /**
   * DirShareActivity is paired with DirSharePresenter_Factory.newDirSharePresenter().
   */
  private DirShareActivity injectDirShareActivity(DirShareActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, DirSharePresenter_Factory.newDirSharePresenter());
    return instance;
  }
  
  /**
   * ShareDetailActivity uses ShareDetailPresenter_Factory.newShareDetailPresenter().
   */
  private ShareDetailActivity injectShareDetailActivity(ShareDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, ShareDetailPresenter_Factory.newShareDetailPresenter());
    return instance;
  }
  
  /**
   * AboutUsActivity is paired with AboutPresenter_Factory; the activity and presenter names do not
   * match word for word.
   */
  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, AboutPresenter_Factory.newAboutPresenter());
    return instance;
  }
  
  /**
   * IntegralActivity uses IntegralPresenter_Factory, while MyIntegralActivity and
   * IntegralBillActivity below each have a different factory.
   */
  private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, IntegralPresenter_Factory.newIntegralPresenter());
    return instance;
  }
  
  /**
   * InProductActivity receives a GoodsInDetailPresenter, which mirrors how ProductDetailActivity
   * is paired with GoodsDetailPresenter.
   */
  private InProductActivity injectInProductActivity(InProductActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, GoodsInDetailPresenter_Factory.newGoodsInDetailPresenter());
    return instance;
  }
  
  /**
   * CashierInActivity uses CashierInPresenter_Factory rather than the factory of CashierActivity.
   */
  private CashierInActivity injectCashierInActivity(CashierInActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, CashierInPresenter_Factory.newCashierInPresenter());
    return instance;
  }
  
  /**
   * MyIntegralActivity is paired with MyIntegralPresenter_Factory.newMyIntegralPresenter().
   */
  private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, MyIntegralPresenter_Factory.newMyIntegralPresenter());
    return instance;
  }
  
  /**
   * IntegralBillActivity takes its presenter from BillPresenter_Factory, whose name drops the
   * Integral prefix.
   */
  private IntegralBillActivity injectIntegralBillActivity(IntegralBillActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, BillPresenter_Factory.newBillPresenter());
    return instance;
  }
  
  /**
   * CityActivity, City1Activity and City2Activity all call
   * CityPresenter_Factory.newCityPresenter(), each in its own helper and at its own call. Each
   * activity therefore gets whatever that factory method returns at that moment.
   */
  private CityActivity injectCityActivity(CityActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, CityPresenter_Factory.newCityPresenter());
    return instance;
  }
  
  /**
   * City1Activity uses the same factory call as CityActivity.
   */
  private City1Activity injectCity1Activity(City1Activity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, CityPresenter_Factory.newCityPresenter());
    return instance;
  }
  
  /**
   * City2Activity also uses CityPresenter_Factory, so this is the third screen tied to that one
   * factory method.
   */
  private City2Activity injectCity2Activity(City2Activity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, CityPresenter_Factory.newCityPresenter());
    return instance;
  }
  
  /**
   * TerminalQueryActivity has no presenter factory of its own here. It reuses
   * TerminalGuanPresenter_Factory, the same call made in injectTerminalGuanActivity.
   */
  private TerminalQueryActivity injectTerminalQueryActivity(TerminalQueryActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TerminalGuanPresenter_Factory.newTerminalGuanPresenter());
    return instance;
  }
  
  /**
   * SharePreActivity is paired with TwoPresenter_Factory.newTwoPresenter(), which no other helper
   * in this component uses.
   */
  private SharePreActivity injectSharePreActivity(SharePreActivity instance) {
    BaseMvpActivity_MembersInjector.injectBasePresenter(instance, TwoPresenter_Factory.newTwoPresenter());
    return instance;
  }
}
