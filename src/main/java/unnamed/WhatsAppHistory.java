/*
 * Builds the mixer introduction screen: a read-only paragraph on DJ mixes under a row of three
 * link buttons, with an ad banner at the bottom of a BorderLayout container. Each link button
 * forwards to a method that asks the platform to open a fixed URL and then calls destroyApp(false)
 * on the MIDlet. If either call throws, an error dialog is shown. Back builds a new HomePage and
 * Exit a new Exit screen, so each visit starts from a fresh form.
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
 * Displays information on the entity.
 */
public class WhatsAppHistory extends Form implements ActionListener {

    LoveDoc midlet;
     Command back,support;
    private AdBanner adbanner;
     Button  policy, feedback;
     String SupportUrl = "http://www.exampledev.example";
     String FBUrl = "https://www.facebook.com/pages/examplepage/0000000000000000";
     String twitterUrl = "https://twitter.com/exampledev";

    private Button phone,web,webb;
    private Container cntaboutdev;
    private TextArea txtdevp;

    private Button supportweb,fbweb,twitterweb;
    private final Command exit;

    

    /** 
     * Displays the introduction to DJ mixing.
     * 
     * @param midlet the main class of the program.
     */
    public WhatsAppHistory(LoveDoc midlet) {
        this.midlet = midlet;
        this.setScrollable(false);

        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("The Mixer Intro");

        txtdevp=new TextArea();
        txtdevp.setText("Electronic Virtual Dj or DJ mixset is a sequence of musical tracks typically mixed together to appear as one continuous "
                + "track. DJ mixes are usually performed using a DJ mixer and multiple sounds sources, such as turntables, CD players, "
                + "digital audio players or computer sound cards, sometimes with the addition of samplers and effects units, altho"
                + "ugh it's possible to create one using sound editing software.");
        // Half the form height, truncated, so a 301-pixel form gives 150.
        txtdevp.setPreferredH(this.getHeight()/2);
        txtdevp.setEditable(false);
        
        supportweb=new Button("Support WebSite");
        

        fbweb=new Button();
        twitterweb=new Button();
        // Any IOException is ignored without output. A failed first load skips the second, and
        // since neither button has text, a button left without an icon is blank.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
        }

       
         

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


      
        Container GenCont=new Container(new BorderLayout());
        Container supportCont=new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);


        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // An eighth of the form height, truncated, so a 320-pixel form gives 40.
        adbanner.setPreferredH(getHeight()/8);

        // North holds the link row, center the text and south the banner. BorderLayout gives the
        // center whatever height is left.
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        this.addComponent(GenCont);
        this.addCommand(back);
        this.addCommand(exit);
        // The listener is registered after both commands exist, so this form's actionPerformed
        // receives Back and Exit.
        this.addCommandListener(this);

      
    }

       public void SupportAccessWeb() {
        
            try {
                // The URL goes to the device first, and destroyApp(false) follows only if that
                // call returned without throwing.
                midlet.platformRequest(SupportUrl);
                midlet.destroyApp(false);
            } catch (Exception e){
                System.out.println("Cannot Connect");
                // The printed line and this modal dialog are the only failure feedback, and the
                // dialog's Ok or Cancel result is not used.
                Dialog.show("Web Error", "Web Error", "Ok","Cancel");
            }
        }


        /**
         * Same pattern as SupportAccessWeb, using the FBUrl field.
         */
        public void FBAccessWeb() {
        
            try {
                midlet.platformRequest(FBUrl);
                midlet.destroyApp(false);
            } catch (Exception e){
                System.out.println("Cannot Connect");
                Dialog.show("Web Error", "Web Error", "Ok","Cancel");
            }
        }
         public void TwitWebAccess() {
        
            try {
                midlet.platformRequest(twitterUrl);
                midlet.destroyApp(false);
            } catch (Exception e){
                System.out.println("Cannot Connect");
                Dialog.show("Web Error", "Web Error", "Ok","Cancel");
            }
        }


   

    public void actionPerformed(ActionEvent ae) {
       
        // Back and Exit each build a new form rather than reusing one. Constructing Exit already
        // shows its progress dialog.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
         if(ae.getCommand().equals(exit)){
           Exit ee = new Exit(midlet);
            ee.show();
        }
      
    }
}
