/*
 * Runs the login screen as the view half of an MVP pair: create builds the toolbar, wires every
 * click listener and then hands user actions to the bound presenter, which reads input back
 * through getPhone, getSmsCode and getPassword. Password mode and SMS-code mode are encoded only
 * in view visibility and the switch label, and login derives the mode from that visibility. A
 * "checkboxChecked" flag in shared preferences controls both the checkbox state and whether the
 * saved user name is prefilled. Requesting a code first validates the phone, then locks the button
 * for a sixty-second countdown.
 */
package com.melrenor.shopping.mvp.activtiy.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.socks.library.KLog;
import com.melrenor.shopping.Constants;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityLoginBinding;
import com.melrenor.shopping.mvp.activtiy.findbackPsw.FindbackPswActivity;
import com.melrenor.shopping.mvp.activtiy.myTextActivity.MyTextActivity;
import com.melrenor.shopping.mvp.activtiy.register.RegistActivity;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.TextViewClickUtil;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.SharedPreUtils;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;

import es.dmoral.toasty.XToastUtils;

@TopContainer
public class LoginView extends XBaseView<ILoginPresenter, ActivityLoginBinding> implements ILoginView {
    private int countTest = 0;

    /**
     * Passes the presenter to the base view, which keeps it for the getBindPresenter calls in
     * login and clickGetCode.
     */
    public LoginView(ILoginPresenter iLoginPresenter) {
        super(iLoginPresenter);
    }

    /**
     * Order matters: switchPswOrCode runs once here and flips from whatever label the layout gives
     * switchView, so the starting mode depends on that initial text. All listeners are attached
     * before test runs last.
     */
    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        getBind().loginView.setEnabled(true);
        initXToolbar2("会员登录", true, true, false);
        showButtonConfirm();
        switchPswOrCode();
        // Defaults to false, so on first launch the box starts unchecked and no user name is
        // prefilled.
        boolean checkboxChecked = SharedPreUtils.getBoolean(getContext(), "checkboxChecked", false);
        getBind().checkbox.setChecked(checkboxChecked);
        getBind().checkbox.setOnClickListener(v -> {
            KLog.d(TAGClick);
            boolean b = getBind().checkbox.isChecked();
            // isChecked is read inside the click handler, after the toggle has happened, so the
            // stored value is the new state the user just chose.
            SharedPreUtils.saveBoolean(getContext(), "checkboxChecked", b);
        });
        // Uses the flag read at startup, not later clicks, so checking the box during this session
        // does not fill the field until the screen is created again.
        if (!XstringUtil.get(XAppUtils.getUserName()).isEmpty() && checkboxChecked) {
            getBind().userNameView.setText(XAppUtils.getUserName());
        }
        getBind().loginView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            login();
        });
        getBind().switchView.setOnClickListener(view -> switchPswOrCode());
        getBind().getCodeView.setOnClickListener(view -> clickGetCode());
        // The fast-click guard returns early so a quick double tap cannot open the recovery screen
        // twice; the register handler below uses the same guard.
        getBind().findView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            MyActivityUtil.startTitle(FindbackPswActivity.class, "忘记密码");
        });
        getBind().registView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            MyActivityUtil.start(RegistActivity.class);
        });
        // The header's left image closes this screen directly, without going through the
        // presenter.
        getBind().commonHeader.imageLeft.setOnClickListener(v -> {
            KLog.d(TAGClick);
            finish();
        });
        // The two click strings must appear verbatim inside the full sentence, since the utility
        // makes those substrings tappable and later reports the tapped one back as s.
        new TextViewClickUtil(getBind().agreeView, "登录即代表已阅读并同意" + "《服务协议》" + "和" + "《隐私政策》")
                .addClickStr("《服务协议》")
                .addClickStr("《隐私政策》")
                .setClickStrColor(ColorUtis.getRed())
                .setOnRespone(new OnMyResponse<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        KLog.d(TAGClick);
                        // Same double-tap guard as the other navigation handlers, so one tap on a
                        // link opens a single text screen.
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        // The tapped substring selects the body: only an exact match on the
                        // service-agreement marker yields the inline agreement text, and any other
                        // value, in practice the privacy marker, falls through to
                        // Constants.priacy.
                        String data = s.equals("《服务协议》") ?
                                "平台用户服务协议\n" +
                                        "       尊敬的用户欢迎您注册成为云杉会员。请用户仔细阅读以下全部内容。如用户不同意本服务条款任意内容，请不要注册或使用本网站服务。如用户通过本网站注册程序，即表示用户与本网站已达成协议，自愿接受本服务条款的所有内容。此后，用户不得以未阅读本服务条款内容作任何形式的抗辩。\n" +
                                        "\n" +
                                        "一、服务条款的确认及接受\n" +
                                        "1、本网站各项电子服务的所有权和运作权归属于“云杉商贸有限公司”所有，本网站提供的服务将完全按照其发布的服务条款和操作规则严格执行。您确认所有服务条款并完成注册程序时，本协议在您与本网站间成立并发生法律效力，同时您成为本网站正式会员。\n" +
                                        "2、根据国家法律法规变化及本网站运营需要，本网站有权对本协议条款及相关规则不时地进行修改，修改后的内容一旦以任何形式公布在本网站上即生效，并取代此前相关内容，您应不时关注本网站公告、提示信息及协议、规则等相关内容的变动。您知悉并确认，如您不同意更新后的内容，应立即停止使用本网站；如您继续使用本网站，即视为知悉变动内容并同意接受。\n" +
                                        "\n" +
                                        "二、服务需知\n" +
                                        "1、本网站运用自身开发的操作系统通过国际互联网络为用户提供购买商品等服务。使用本网站，您必须：\n" +
                                        "(1)、自行配备上网的所需设备，包括个人手机、平板电脑、调制解调器、路由器等；\n" +
                                        "(2)、自行负担个人上网所支付的与此服务有关的电话费用、网络费用等；\n" +
                                        "2、基于本网站所提供的网络服务的重要性，您确认并同意：\n" +
                                        "(1)、提供的注册资料真实、准确、完整、合法有效，注册资料如有变动的，应及时更新；\n" +
                                        "(2)、如果您提供的注册资料不合法、不真实、不准确、不详尽的，您需承担因此引起的相应责任及后果，并且本网站保留终止您使用本网站各项服务的权利。\n" +
                                        "\n" +
                                        "三、订单\n" +
                                        "1、使用本网站下订单，您应具备购买相关商品的权利能力和行为能力，如果您在18周岁以下，您需要在父母或监护人的监护参与下才能使用本网站。在下订单的同时，即视为您满足上述条件，并对您在订单中提供的所有信息的真实性负责。\n" +
                                        "2、在您下订单时，请您仔细确认所购商品的名称、价格、数量、型号、规格、尺寸、联系地址、电话、收货人等信息。收货人与您本人不一致的，收货人的行为和意思表示视为您的行为和意思表示，您应对收货人的行为及意思表示的法律后果承担连带责任。\n" +
                                        "3、您理解并同意：本网站上销售商展示的商品和价格等信息仅仅是要约邀请，您下单时须填写您希望购买的商品数量、价款及支付方式、收货人、联系方式、收货地址等内容；系统生成的订单信息是计算机信息系统根据您填写的内容自动生成的数据。\n" +
                                        "4、本网站会做出最大的努力，但由于市场变化及各种以合理商业努力难以控制因素的影响，本网站无法避免您提交的订单信息中的商品出现缺货情况；如您下单所购买的商品发生缺货，您有权取消订单，本网站亦有权自行取消订单，若您已经付款，则为您办理退款。\n" +
                                        "\n" +
                                        "四、配送\n" +
                                        "1、您在本网站购买的商品将按照本网站上您所指定的送货地址进行配送。。您应当清楚准确地填写您的送货地址、联系人及联系方式等配送信息，您知悉并确认，您所购买的商品应仅由您填写的联系人接受身份查验后接收商品，因您变更联系人或相关配送信息而造成的损失由您自行承担。\n" +
                                        "2、因如下情况造成订单延迟或无法配送等，本网站将无法承担迟延配送的责任：\n" +
                                        "(1)、客户提供错误信息和不详细的地址；\n" +
                                        "(2)、货物送达无人签收，由此造成的重复配送所产生的费用及相关的后果。\n" +
                                        "(3)、不可抗力，例如：自然灾害、交通戒严、突发战争等。\n" +
                                        "\n" +
                                        "五、用户个人信息保护及授权\n" +
                                        "1、您知悉并同意，为方便您使用本网站相关服务，本网站将存储您在使用时的必要信息，包括但不限于您的真实姓名、性别、生日、配送地址、联系方式、通讯录、相册、日历、定位信息等。除法律法规规定的情形外，未经您的许可本网站不会向第三方公开、透露您的个人信息。\n" +
                                        "2、您知悉并确认，若您提供的信息不真实、不完整，则无法使用本网站或在使用过程中受到限制，同时，由此产生的不利后果，由您自行承担。\n" +
                                        "3、您充分理解并同意：\n" +
                                        "(1)、接收通过邮件、短信、电话等形式，向在本网站注册、购物的会员、收货人发送的订单信息、促销活动等内容；\n" +
                                        "(2)、为配合行政监管机关、司法机关执行工作，在法律规定范围内本网站有权向上述行政、司法机关提供您在使用本网站时所储存的相关信息，包括但不限于您的注册信息等，或使用相关信息进行证据保全，包括但不限于公证、见证等；\n" +
                                        "(3)、本网站有权根据实际情况，在法律规定范围内自行决定用户在本网站及服务中数据的最长储存期限以及用户日志的储存期限，并在服务器上为其分配数据最大存储空间等。\n" +
                                        "\n" +
                                        "六、用户行为规范\n" +
                                        "1、本协议依据国家相关法律法规规章制定，您同意严格遵守以下义务：\n" +
                                        "(1)、不得传输或发表：煽动抗拒、破坏宪法和法律、行政法规实施的言论，煽动颠覆国家政权，推翻社会主义制度的言论，煽动分裂国家、破坏国家统一的言论，煽动民族仇恨、民族歧视、破坏民族团结的言论；\n" +
                                        "(2)、从中国大陆向境外传输资料信息时必须符合中国有关法规；\n" +
                                        "(3)、不得利用本网站从事洗钱、窃取商业秘密、窃取个人信息等违法犯罪活动；\n" +
                                        "(4)、不得干扰本网站的正常运转，不得侵入本网站及国家计算机信息系统；\n" +
                                        "(5)、不得传输或发表任何违法犯罪的、骚扰性的、中伤他人的、辱骂性的、恐吓性的、伤害性的、庸俗的，淫秽的、不文明的等信息资料；\n" +
                                        "(6)、不得传输或发表损害国家社会公共利益和涉及国家安全的信息资料或言论；\n" +
                                        "(7)、不得教唆他人从事本条所禁止的行为；\n" +
                                        "(8)、不得利用在本网站注册的账户进行牟利性经营活动；\n" +
                                        "(9)、不得发布任何侵犯他人隐私、个人信息、著作权、商标权等知识产权或合法权利的内容；\n" +
                                        "2、您须对自己在网上的言论和行为承担法律责任，您若在本网站上散布和传播反动、色情或其它违反国家法律的信息，本网站的系统记录有可能作为您违反法律的证据。\n" +
                                        "\n" +
                                        "七、违约责任\n" +
                                        "1、如果本网站发现或收到他人举报投诉您违反本协议约定的，本网站有权不经通知随时对相关内容进行删除、屏蔽，并视行为情节对违规帐号处以包括但不限于警告、限制或禁止使用部分或全部功能、帐号封禁直至注销的处罚，并公告处理结果。\n" +
                                        "2、本网站有权依据合理判断对违反有关法律法规或本协议规定的行为采取适当的法律行动，并依据法律法规保存有关信息向有关部门报告等，您应独自承担由此而产生的一切法律责任。\n" +
                                        "3、您理解并同意，因您违反本协议或相关服务条款的规定，导致或产生第三方主张的任何索赔、要求或损失，您应当独立承担责任；本网站因此遭受损失的，您也应当一并赔偿。\n" +
                                        "4、除非另有明确的书面说明,本网站不对本网站的运营及其包含在本网站上的信息、内容、材料、产品（包括软件）或服务作任何形式的、明示或默示的声明或担保（根据中华人民共和国法律另有规定的以外）。\n" +
                                        "\n" +
                                        "八、所有权及知识产权\n" +
                                        "1、您一旦接受本协议，即表明您主动将您在任何时间段在本网站发表的任何形式的信息内容（包括但不限于客户评价、客户咨询、各类话题文章等信息内容）的财产性权利等任何可转让的权利，如著作权财产权（包括并不限于：复制权、发行权、出租权、展览权、表演权、放映权、广播权、信息网络传播权、摄制权、改编权、翻译权、汇编权以及应当由著作权人享有的其他可转让权利），全部独家且不可撤销地转让给本网站所有，并且您同意本网站有权就任何主体侵权而单独提起诉讼。\n" +
                                        "2、本协议已经构成《中华人民共和国著作权法》第二十五条及相关法律规定的著作财产权等权利转让书面协议，其效力及于您在本网站软件上发布的任何受著作权法保护的作品内容，无论该等内容形成于本协议订立前还是本协议订立后。\n" +
                                        "3、您同意并已充分了解本协议的条款，承诺不将已发表于本网站的信息，以任何形式发布或授权其它主体以任何方式使用（包括但不限于在各类网站、媒体上使用）。\n" +
                                        "4、除法律另有强制性规定外，未经本网站明确的特别书面许可,任何单位或个人不得以任何方式非法地全部或部分复制、转载、引用、链接、抓取或以其他方式使用本网站的信息内容，否则，本网站有权追究其法律责任。\n" +
                                        "5、本网站所刊登的资料信息（诸如文字、图表、标识、按钮图标、图像、声音文件片段、数字下载、数据编辑和软件），均是本网站或其内容提供者的财产，受中国和国际版权法的保护。本网站上所有内容的汇编是本网站的排他财产，受中国和国际版权法的保护。本网站上所有软件都是本网站或其关联公司或其软件供应商的财产，受中国和国际版权法的保护。\n" +
                                        "\n" +
                                        "九、法律管辖适用及其他\n" +
                                        "1、本协议的订立、执行和解释及争议的解决均应适用中国法律。如双方就本协议内容或其执行发生任何争议，双方应尽力友好协商解决；协商不成时，任何一方均可向协议签订地人民法院提起诉讼。\n" +
                                        "2、如果本协议中任何一条被视为废止、无效或因任何理由不可执行，该条应视为可分的且并不影响任何其余条款的有效性和可执行性。\n" +
                                        "3、本协议未明示授权的其他权利仍由本网站保留，您在行使这些权利时须另外取得本网站的书面许可。本网站如果未行使前述任何权利，并不构成对该权利的放弃。\n" +
                                        "4、您点击“同意”按钮即视为您完全接受本协议，在点击之前请您再次确认已知悉并完全理解本协议的全部内容。" : Constants.priacy;
                        // The title is picked with the same equality test as the body, so they
                        // always agree. Both are passed as "title" and "data" extras to
                        // MyTextActivity with the push-left animations.
                        ActivityUtils.startActivity(new BundleUtil.Builder()
                                        .putString("title", s.equals("《服务协议》") ? "服务协议" : "隐私政策")
                                        .putString("data", data)
                                        .build(), MyTextActivity.class,
                                R.anim.push_left_in, R.anim.push_left_out);
                    }
                }).build();
        test();
    }

    /**
     * SMS mode is detected by getCodeView being VISIBLE, which switchPswOrCode sets only in code
     * mode. Any change to how modes are shown must keep this check in step, or the presenter will
     * be told the wrong login type.
     */
    private void login() {
        boolean isCodeType = getBind().getCodeView.getVisibility() == View.VISIBLE;
        getBindPresenter().login(isCodeType);
    }

    @Override
    public String getPhone() {
        // Trimmed so that stray spaces, for example " 13800000000 ", do not fail the empty and
        // format checks in clickGetCode or reach the presenter.
        return getBind().phoneView.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        // Looked up by id instead of through the binding and trimmed like the phone, so " 1234 "
        // is returned as "1234".
        return ((EditText) findViewById(R.id.codeView)).getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // Same lookup-and-trim pattern as getSmsCode; the value is read whether or not the
        // password field is currently visible.
        return ((EditText) findViewById(R.id.passwordView)).getText().toString().trim();
    }

    /**
     * The toggle is keyed on the label text, which always names the mode the user would switch to.
     * If it reads the password-login text, the screen enters password mode and the label now
     * offers the SMS option; otherwise it enters SMS mode. Changing either label string without
     * updating this comparison breaks the toggle.
     */
    public void switchPswOrCode() {
        if (getBind().switchView.getText().toString().trim().equals("账号密码登录")) {
            getBind().switchView.setText("手机验证码登陆");
            getBind().codeOrPswView.setText("密  码");
            getBind().passwordView.setVisibility(View.VISIBLE);
            getBind().codeView.setVisibility(View.GONE);
            // The remember checkbox is shown only in password mode, so the prefill preference can
            // only be changed there.
            getBind().checkbox.setVisibility(View.VISIBLE);
            getBind().getCodeView.setVisibility(View.GONE);
        } else {
            getBind().switchView.setText("账号密码登录");
            getBind().codeOrPswView.setText("验证码");
            getBind().passwordView.setVisibility(View.GONE);
            getBind().codeView.setVisibility(View.VISIBLE);
            getBind().checkbox.setVisibility(View.GONE);
            getBind().getCodeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order, empty first and then format, and either failure shows a toast and
     * returns before the presenter is asked to send a code, so the button is not disabled.
     */
    public void clickGetCode() {
        if (XstringUtil.isEmpty(getPhone())) {
            XToastUtils.show("手机号码不能为空");
            return;
        }
        if (!XstringUtil.isPhone(getPhone())) {
            XToastUtils.show("请输入正确的手机号码");
            return;
        }

        // The button is disabled right after the request so it cannot be sent again while the
        // countdown runs.
        getBindPresenter().getSmsCode_findpsw_login();
        getBind().getCodeView.setEnabled(false);
        // Counts down 60000 ms in 1000 ms ticks. onFinish restores the plain label and re-enables
        // the button, which is the only place it becomes clickable again.
        TimeUtils.delay(60000, 1000, new OnMyResponse() {
            @Override
            public void onFinish() {
                super.onFinish();
                getBind().getCodeView.setText("重新获取");
                getBind().getCodeView.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                // Integer division drops the fraction, so a tick at 59500 ms remaining shows 59s,
                // and the last ticks show small single-digit values before onFinish replaces the
                // text.
                getBind().getCodeView.setText("重新获取" + millisUntilFinished / 1000 + "s");
            }
        });
    }

    /**
     * Registers a phone-number watcher on the phone field; the callback only delegates to its base
     * implementation, so the result does not change any view state here.
     */
    public void showButtonConfirm() {
        MyEditTextUtil.isPhoneNumber(getBind().phoneView, new OnMyResponse() {
            @Override
            public void isPhoneNumber(boolean isTrue) {
                super.isPhoneNumber(isTrue);
            }
        });

    }

    // Test helper wired to the logo, pattern and password views
    private void test() {
        new MyTestTools(getBind().patternView,"124789")
                .setClickView(getBind().logoView)
                .setPasswordView(getBind().passwordView,"111111")
                .setCountMax(5)
                .setActivity(getAreActivity())
                .setPatternViewDismissTime(5000)
                .init();
    }

}
