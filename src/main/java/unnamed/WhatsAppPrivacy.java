/*
 * Builds a read-only screen that lists commercial mix album series, with three link buttons, an ad
 * banner and Back/Exit commands. The constructor assembles everything once: a BorderLayout
 * container holds the link row at the top, the non-editable text in the centre and the banner at
 * the bottom. Each link button's listener calls one of the three access methods, which hand a URL
 * to the midlet's platformRequest and then shut the application down. The form listens for its own
 * commands and, on Back or Exit, shows a newly built HomePage or Exit form, passing along the same
 * midlet.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

/**
 * Form listing commercial mix album series, with a row of link buttons above, an ad banner below
 * and Back/Exit commands.
 */
public class WhatsAppPrivacy extends Form implements ActionListener {

    /**
     * Shared midlet, used for URL requests, for shutting down, by the ad banner, and passed on to
     * each form this one opens.
     */
    LoveDoc midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * Targets read by the three access methods; each link button opens exactly one of these.
     */
    String SupportUrl = "http://www.support-site.example";
    String FBUrl = "https://www.facebook.com/pages/SamplePage/1000000000000000";
    String twitterUrl = "https://twitter.com/sample_user";
    private Button phone;
    private Button web;
    private Button webb;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public WhatsAppPrivacy(final LoveDoc midlet) {
        this.midlet = midlet;
        // The form as a whole does not scroll, so its content must fit the three BorderLayout
        // regions.
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Commercial mix ");
        txtdevp = new TextArea();
        txtdevp.setText("Commercial mix Albums \n\n\u2022\tAnjunabeats series\n\n\u2022\tBack to Mine series\n\n\u2022\tCaf\u00e9 del Mar series\n\n\u2022\tChoice \u2013 A Collection of Classics\n\n\u2022\tDistinct'ive Records Y4K series\n\n\u2022\tDJ-Kicks series\n\n\u2022\tFabric and Fabric Live\n\n\u2022\tGlobal Underground series\n\n\u2022\tIn Search of Sunrise (series)\n\n\u2022\tA State of Trance\n\n\u2022\tLate Night Tales\n\n\u2022\tRenaissance: Masters Series\n\n\u2022\tSolid Steel\n\n\u2022\tTranceport series\n\n\u2022\tDrum and Bass Arena");
        // Preferred height is half of the form height read during construction, for example 320
        // gives 160.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // A load failure is swallowed: if the first image throws, the second is never tried, and
        // an icon-less button has no text either.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
        }
        // Each anonymous listener only forwards the press to the matching access method on this
        // form.
        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        // The ad is requested before the banner's preferred height is set to one eighth of the
        // form height, for example 320 gives 40.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        // These instances are the ones actionPerformed compares against, so they must stay the
        // objects added to the form.
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
    }

    /**
     * Passes SupportUrl to the platform, then calls destroyApp(false); an exception from either
     * call skips what remains, prints a console line and shows a modal dialog whose Ok/Cancel
     * answer is not used.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * The two checks are independent; Back builds a fresh HomePage on every press rather than
     * reusing one, and Exit shows a new Exit form.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            Exit ee = new Exit(midlet);
            ee.show();
        }
    }
}
