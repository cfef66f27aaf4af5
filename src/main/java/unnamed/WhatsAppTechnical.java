/*
 * Displays a read-only passage on DJ mixing technique between a top row of three link buttons and
 * a bottom ad banner, with Back and Exit commands. The constructor creates and lays out every
 * component once, nesting a BorderLayout container with the links north, the text centre and the
 * banner south. Each link's listener calls an access method that hands one URL to the midlet's
 * platformRequest and then calls destroyApp, ending the application when both succeed. The form
 * registers itself as command listener and, on Back or Exit, builds and shows a new HomePage or
 * Exit form with the same midlet.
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
 * Form with a passage on DJ mixing technique, link buttons on top, an ad banner at the bottom, and
 * Back/Exit commands.
 */
public class WhatsAppTechnical extends Form implements ActionListener {

    /**
     * Midlet supplied by the caller and shared with URL requests, shutdown, the ad banner and each
     * form opened from here.
     */
    LoveDoc midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * URLs opened by the support, first image and second image link buttons respectively.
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

    public WhatsAppTechnical(final LoveDoc midlet) {
        this.midlet = midlet;
        // The form is not scrollable, so the link row, text and banner must share the screen
        // height.
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Technique");
        // Non-editable area holding the long technique passage; its preferred height is set just
        // after the text.
        txtdevp = new TextArea();
        txtdevp.setText("A DJ mixset is usually performed live in front of an audience in a nightclub, party, or rave setting. Mixsets can also be performed live on radio or recorded in a studio. In live situations, the progression of the DJ set is a dynamic process. The DJ chooses tracks partly in response to the activity on the dance floor. If the dance floor becomes less active, the DJ will make a judgement as to what track will increase dance floor activity. This may involve shifting the tempo or changing the general mood of the set. Track choices are also due, in part, to where the DJ wishes to take his or her audience. In this way, the resulting mixset is brought about through a symbiotic relationship between audience and DJ. Studio DJs have the luxury of spending more time on their mix, which often leads to productions that could never be realized in real-time.");
        // Preferred height is half the form height as read inside the constructor, for example 320
        // gives 160.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // Icon loading errors are swallowed; if the first image fails, the second is skipped, and
        // a button without an icon shows nothing because it has no text.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
        }
        // Anonymous listeners forward each press to the matching access method.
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
        // BoxLayout on the X axis places the buttons left to right in insertion order.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        // The ad request is issued before the banner's preferred height is set to one eighth of
        // the form height, for example 320 gives 40.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        // These instances are the ones matched in actionPerformed.
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
    }

    /**
     * Hands SupportUrl to the platform, then calls destroyApp(false); if either throws, the rest
     * is skipped, a console line is printed and a modal dialog is shown whose Ok/Cancel answer is
     * not used.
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

    /**
     * Same steps as SupportAccessWeb, using FBUrl.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same steps as SupportAccessWeb, using twitterUrl.
     */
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
     * Back and Exit are checked independently; each press builds a new HomePage or Exit form
     * rather than returning to an existing one.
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
