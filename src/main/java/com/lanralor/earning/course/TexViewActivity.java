/*
 * Shows one fixed Urdu story on a screen with a toolbar and a banner ad. onCreate builds
 * everything in one pass: it sets the layout, titles the toolbar, starts the ads library and
 * requests a banner, then loads a custom typeface from assets and places the whole story in a
 * scrollable TextView. onDestroy releases the banner before the activity finishes tearing down.
 * The ad view field is the only state shared between the two lifecycle methods.
 */
package com.lanralor.earning.course;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity for a single story; the text is built into the code rather than read from a file or an
 * intent, so each story shown this way needs its own string here.
 */
public class TexViewActivity extends AppCompatActivity {
    /**
     * Looked up from the layout in onCreate; scrolling of the story itself is driven by the
     * movement method set on the TextView.
     */
    ScrollView scrollView;
    TextView textView;
    /**
     * Held as a field, not a local, because onDestroy must reach the same banner instance to
     * release it.
     */
    private AdView adViewT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tex_view);


        // The layout must contain a Toolbar with this id; otherwise findViewById returns null and
        // setSupportActionBar fails.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above; the title goes through the action bar while the subtitle is set on the toolbar
        // directly, and both end up on the same toolbar.
        getSupportActionBar().setTitle("LanraLor");
        toolbar.setSubtitle("URDU KAHANI");


        //****************admob implementation************************//

        adViewT = findViewById(R.id.adViewT);
        // The ads library is initialized with a value from string resources before any request is
        // made, so that loadAd below runs after setup has been started.
        MobileAds.initialize(this, getString(R.string.bannerAd));
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: onCreate does not wait for the banner, and the story is shown
        // whether or not an ad arrives.
        adViewT.loadAd(adRequest);

        //****************Text Implementation********************//

        scrollView = findViewById(R.id.scrollView);
        textView = findViewById(R.id.text1);
        // The font is read from the app's assets folder by this exact file name, spaces and
        // brackets included; if the asset is missing or renamed, createFromAsset throws and the
        // screen cannot open.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "Nafees Nastaleeq(Updated).ttf");
        textView.setTypeface(myCustomFont);
        // The title is set off by a blank line through the double newline, and each later
        // paragraph ends with a single newline. Because every part is a literal joined with +, the
        // whole story is one compile-time constant string.
        String para = " ***مونچھ کا بال*** \n\n" +
                "کسی زمانے میں انڈونیشیا کے جنگلوں میں ایک جانور رہتا تھا جسے \"ماؤس ڈئیر\" کہا جاتا تھا۔ یہ ایک قسم کا ہرن ہوتا ہے، دنیا کا سب سے چھوٹا ہرن۔ یہ خرگوش جتنا بڑا ہوتا ہے اور انڈونیشیا والے اسے سب جانوروں سے زیادہ پیار کرتے ہیں اور اس کا ایک سبب بھی بیان کرتے ہیں۔\n" +
                "ننھا منا سا یہ ہرن بڑا ہی خوب صورت، پھرتیلا اور شان دار ہوتا ہے۔ کہا جاتا ہے یہ بے انتہا چالاک بھی ہوتا ہے۔ اس کی چالاکی کی بہت سی کہانیاں مشہور ہیں۔\n" +
                "انڈونیشیا ایک ایسا ملک ہے جو بہت سے جزیروں سے مل کر بنا ہے۔ ان جزیروں میں \"جاوا\" ،\"سماترا\" اور \"بورنیو\" بڑے بڑے جزیرے ہیں۔\n" +
                "ہاں، تو کسی زمانے کی بات ہو رہی تھی۔\n" +
                "جاوا کے جنگلوں کا بادشاہ ایک ٹائیگر تھا جسے اپنی طاقت پر بڑا غرور تھا۔ وہ کسی دوسرے بادشاہ کو اپنے برابر نہیں سمجھتا تھا۔ جنگل کے تمام جانور اس سے ڈرتے تھے۔ اور اس کے سامنے سر جھکائے رہتے تھے۔ جس طرف سے بھی اس کا گزر ہوتا، جانور خوف سے میلوں دور بھاگ جاتے، درختوں پر چھلانگیں مارنے والے لنگور اور بندر چپ چاپ پتوں میں چھپ جاتے۔\n" +
                "آس پاس کے تمام جزیروں کے بادشاہوں سے اس نے اپنی اطاعت قبول کرا لی تھی۔\n" +
                "ایک دن اسے خیال آیا۔\n" +
                "\"تمام جزیروں کے بادشاہوں نے ہمیں شہنشاہ تسلیم کر لیا ہے اور خراج کے طور پر ہمارے کھانے کے لیے ہمارے حضور بہت سے جانور بھیجتے ہیں، لیکن بورنیو کا بادشاہ ابھی تک بچا ہوا ہے۔ اس نے ابھی تک ہماری اطاعت قبول نہیں کی۔ ہم اسے بھی پیغام بھیجیں گے۔ اسے تسلیم کرنا ہو گا کہ ہم اس سے برے ہیں۔ اگر اس نے انکار کیا تو ایسی خوف ناک سزا دیں گے کہ اس کی یاد ان جنگلوں میں صدیوں باقی رہے گی۔\"\n" +
                "اس نے اپنے دربار کے تین ٹائیگروں کو بلا کر کہا: \"ابھی بورنیو جاؤ اور وہاں کے بادشاہ کو ہمارا پیغام پہنچاؤ۔ اس سے کہو کہ وہ دوسرے تمام بادشاہوں کی طرح ہمیں بادشاہ تسلیم کرے۔ ہماری اطاعت قبول کرے اور ہر ماہ جب چودھویں کا چاند نکلے تو خراج کے طور پر ہمارے لیے موٹے تازے جانور بھیجے۔ اگر وہ ہمارا حکم نہیں مانے گا تو ہم خود بورنیو آ کر اسے کھا جائیں گے۔\"\n" +
                "درباری بولے: \"ہم ابھی جاتے ہیں، حضور! کون ہے جو جہاں پناہ کا حکم ٹال سکے؟\"\n" +
                "جب وہ جانے لگے تو بادشاہ نے آواز دی: \"ٹھروو۔\"\n" +
                "وہ جھٹ واپس آ گئے۔\n" +
                "\"جی حضور!\" انھوں نے کہا۔\n" +
                "بادشاہ نے اپنی مونچھ کا بال توڑ کر انھیں دیتے ہوئے کہا: \"بورنیو کے بادشاہ کو پیغام کے ساتھ ہی ہماری شاہی مونچھ کا عالی شان بال بھی پیش کرنا اور اس سے کہنا کہ آج تک ہمارے سامنے سر جھکے ہیں، اٹھے نہیں۔ جنگلوں میں بادشاہ تو بہت ہیں، شہنشاہ صرف ایک ہے۔ ہماری مونچھ کا یہ بال گواہ ہے کہ ہم کس قدر طاقت ور اور کتنے خوف ناک اور خوں خوار ہیں۔ ہمارا غصہ سمندر کے طوفان کی طرح بپھرتا ہے۔ جاؤ، اور بورنیو کے بادشاہ کا سر جھکا دو۔\"\n" +
                "جب تینوں ٹائیگرز بورنیو پہنچے تو بری طرح تھک چکے تھے۔ گرمی بہت سخت تھی۔ دو قدم چلنا بھی مشکل ہو رہا تھا۔ گھنے درخت کا ٹھنڈا سایہ ملتے ہی وہ سستانے لگے۔\n" +
                "ان میں سے ایک بولا: \" ابھی تو ہمیں اور چلنا ہے، کیوں کہ بادشاہ جنگل کے بیچ کہیں رہتا ہے۔ اب ہم کیا کریں؟\"\n" +
                "باقی دونوں ساتھی کہنے لگے: \"اب تو ہماری ٹانگوں نے جواب دے دیا ہے۔ تھوڑی دیر آرام کر کے تازہ دم ہو لیں، پھر آگے کا سفر طے کیا جائے گا۔\"\n" +
                "اتفاق کی بات ہے اسی وقت ننھا ہرن \"ماؤس ڈئیر\" اس طرف آ نکلا۔\n" +
                "انھوں نے اتنا چھوٹا سا ہرن کبھی نہیں دیکھا تھا۔\n" +
                "انھوں نے پکارا: \" ارے او، ادھر آ۔\"\n" +
                "ہرن ڈر گیا۔ سامنے موٹے تازے ٹائیگروں کو دیکھ کر وہ گھبرا گیا اور کانپتا ہوا نزدیک آیا اور ادب سے بولا: \"آپ نے مجھے بلایا ہے؟\"\n" +
                "انھوں نے ڈراؤنی آواز میں سوال کیا: \"کون ہے تو؟\"\n" +
                "اس نے سہم کر جواب دیا: \"جی، میں ایک چھوٹا سا ہرن ہوں۔\"\n" +
                "وہ زور زور سے ہنسنے لگے۔\n" +
                "ان میں سے ایک نے پوچھا: \" تیرا بادشاہ کہاں رہتا ہے؟\"\n" +
                "ہرن نے پوچھا: \" کیا آپ بادشاہ سلامت سے ملنا چاہتے ہیں؟\"\n" +
                "وہی ٹائیگر بولا: \"ہاں، ہم جاوا کے جنگلوں سے اپنے شہنشاہ کا پیغام لے کر آئے ہیں۔\"\n" +
                "دوسرے نے کہا: \"بورنیو کے بادشاہ کو ہمارے شہنشاہ کی اطاعت قبول کرنی ہو گی۔\"\n" +
                "\"اور خراج کے طور پر ہر ماہ چودھویں رات کو بطور خراج بہت سے جانور جاوا بھیجنے ہوں گے۔ اگر اس نے حکم نہ مانا تو شہنشاہ یہاں آ کر اسے کھا جائیں گے۔ نشانی کے طور پر شہنشاہ نے اپنی شاہی مونچھ کا یہ بال بھیجا ہے۔\" تیسرے نے بات پوری کر دی۔\n" +
                "ہرن نے شہنشاہ کی مونچھ کا لمبا اور موٹا بال دیکھا اور سوچنے لگا۔\n" +
                "\"یہ تو بہت برا ہو گا۔ بورنیو کی بڑی بےعزتی ہو گی۔ ان ٹائیگروں کو بادشاہ تک نہیں پہنچنے دینا چاہیے، مگر میں کیا کروں؟\"\n" +
                "آخر وہ کچھ سوچ کر بولا: \" آپ تھکے ہوئے ہیں۔ اس گرمی میں کہاں پریشان ہوتے پھریں گے۔ لائیے یہ بال۔ میں خود بادشاہ تک پیغام لے جاتا ہوں اور ان کا جواب لے کر ابھی واپس آتا ہوں۔\"\n" +
                "ٹائیگر آپس میں مشورہ کر کے بولے: \"ٹھیک ہے۔ تو جلد واپس آ جا۔ ہم یہیں آرام کرتے ہیں۔\"\n" +
                "ہرن بال لے کر چل دیا۔\n" +
                "وہ سوچ رہا تھا۔\n" +
                "\" اگر بادشاہ تک یہ پیغام پہنچ گیا تو وہ ڈر کر تمام باتیں مان لے گا۔ اس جنگل کا اصل حکمران جاوا کا بادشاہ ہو گا۔ ہمارا بادشاہ دوسرے بادشاہ کے سامنے سر جھکائے گا۔ یہ تو بہت شرم کی بات ہے اور پھر تمام جانوروں کا خراج بھیجا جائے گا۔ ہو سکتا ہے ایک دن میری باری آ جائے۔ نہیں نہیں، یہ پیغام بادشاہ تک نہیں پہنچنا چاہیے۔ اف، میں کیا کروں؟ اتنا چھوٹا سا تو ہوں میں!\"\n" +
                "وہ ان ہی خیالات میں کھویا ہوا چلا جا رہا تھا کہ کسی نے آواز دی: \"کہاں چلے جا رہے ہو؟\"\n" +
                "اس نے مڑ کر دیکھا۔ اس کی پرانی دوست سیہی سامنے کھڑی تھی۔ سیہی کا سارا جسم بڑے بڑے کانٹوں سے ڈھکا ہوا تھا۔ بس اچانک ہی ہرن کو ایک خیال سوجھ گیا۔\n" +
                "اس نے سیہی سے کہا: \"ذرا اپنا ایک کانٹا تو دینا۔\"\n" +
                "\"کیوں، خیر تو ہے؟\" سیہی نے تعجب سے پوچھا اور اسے ایک کانٹا اکھاڑ کر دے دیا۔\n" +
                "\"کچھ نہیں، بس یوں ہی۔\" اس نے جواب دیا اور چھلانگیں مارتا ہوا غائب ہو گیا۔\n" +
                "ٹائیگر اسے دور سے دیکھ کر پکار اٹھے۔\n" +
                "\"کیا جواب ہے تیرے بادشاہ کا؟\"\n" +
                "ہرن نے کہا: \"بادشاہ سلامت نے کہا ہے کہ انھوں نے کبھی کسی بےوقوف ٹائیگر کو نہیں کھایا۔ تمھارا بادشاہ احمق ہے جو مجھے کھانا چاہ رہا ہے، اس لیے میں خود جاوا آ کر تمھارے بادشاہ کو کھا جاؤں گا۔ جاؤ، اپنے نادان بادشاہ کو یہ پیغام دے دو اور اس کے ساتھ ہی نشانی کے طور پر بادشاہ سلامت کی مونچھ کا یہ چھوٹا سا بال لے جاؤ۔\"\n" +
                "ہرن نے انھیں سیہی کا کانٹا دے دیا۔ سخت، لمبا اور نوک دار۔\n" +
                "ٹائیگر کانٹا دیکھ کر بوکھلا گئے۔\n" +
                "\"جب مونچھ کا بال اتنا خوف ناک ہے تو بادشاہ خود کیسا ہو گا!\" وہ سوچنے لگے۔\n" +
                "\"جلدی سے بھاگ نکلو ورنہ وہ ہمیں ہی چٹ کر جائے گا۔\" انھوں نے آپس میں کہا اور وہاں سے بھاگ گئے۔\n" +
                "اس دن کے بعد سے بورنیو کے جنگلوں میں آج تک کوئی ٹائیگر نہیں دیکھا گیا۔\n\n";
        // The typeface is set before the text, so the Urdu script is drawn with the Nastaleeq font
        // from the start.
        textView.setText(para);
        // With this movement method the TextView scrolls its own content when its text is taller
        // than the space the layout gives it.
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void onDestroy() {
        // Releases the banner with the screen, so each ended instance does not keep it alive.
        adViewT.destroy();
        // The banner is destroyed before calling super so that the ad view is released while the
        // activity is still in its teardown and its views still exist.
        super.onDestroy();
    }
}
