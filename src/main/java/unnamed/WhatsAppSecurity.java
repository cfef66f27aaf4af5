/*
 * Shows a read-only passage on how DJ mixes are distributed, under a row of three link buttons and
 * above an ad banner, with Back and Exit commands. All components are built in the constructor and
 * placed in one BorderLayout container: links north, text centre, banner south. Pressing a link
 * runs an access method that gives its URL to the midlet's platformRequest and then calls
 * destroyApp, so a successful press ends the application. Back and Exit are handled by this form's
 * own actionPerformed, which opens a new HomePage or Exit form with the shared midlet.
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
 * Form showing a passage on how DJ mixes are distributed, with link buttons, an ad banner and
 * Back/Exit commands.
 */
public class WhatsAppSecurity extends Form implements ActionListener {

    /**
     * Midlet handed in by the caller; it serves URL requests, shutdown, the ad banner and the next
     * form.
     */
    LoveDoc midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * Each access method reads one of these URLs.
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

    public WhatsAppSecurity(final LoveDoc midlet) {
        this.midlet = midlet;
        // The form itself does not scroll, so the banner and links stay in their regions around
        // the text.
        setScrollable(false);
        // Fade-in lasting 400 milliseconds when the form is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Distribution");
        txtdevp = new TextArea();
        txtdevp.setText("DJs often distribute their recorded mixes on CD-Rs or as digital audio files via websites or podcasts for promotional purposes. Many popular DJs release their mixes commercially on a compact disc. When DJ sets are distributed directly via the Internet, they are generally presented as a single unbroken audio file; cue sheets may be provided by the DJ or fans to allow the set to be burned to a CD, or listened to, as a series of separate tracks in the way it would be produced as a commercial mix");
        // Half of the form height at construction time, for example 480 gives 240.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // An IOException here is ignored; a failure on the first image leaves both image buttons
        // without an icon and, having no text, blank.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
        }
        // Button listeners route presses to the access methods below.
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
        // Link row laid out left to right in the order they are added: the two image buttons, then
        // the text button.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        // Banner height is one eighth of the form height, for example 480 gives 60, set after its
        // ad is requested.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        // actionPerformed identifies the pressed command by comparing with these two instances.
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
    }

    /**
     * Requests SupportUrl from the platform and then destroys the app; if either call throws, the
     * error is printed and a modal dialog appears, and its Ok/Cancel result is not used.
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
     * Back and Exit are tested separately; each press constructs a new target form with the shared
     * midlet instead of returning to an earlier instance.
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
