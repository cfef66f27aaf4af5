/*
 * Builds the about screen: a read-only text block under a row of three link buttons, with an ad
 * banner at the bottom of a BorderLayout container. Each link button calls a method that asks the
 * platform to open a fixed URL and then calls destroyApp(false) on the MIDlet. If either call
 * throws, a message is printed and a modal error dialog appears. Back shows a new HomePage and
 * Exit a new Exit screen, so no state carries between visits.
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
public class Help extends Form implements ActionListener {

    LoveDoc midlet;
     Command back,support;
    private AdBanner adbanner;
     Button  policy, feedback;
     String SupportUrl = "http://www.exampledev.example";
     String FBUrl = "https://www.facebook.com/pages/exampledev";
     String twitterUrl = "https://twitter.com/@exampledev";

    private Button phone,web,webb;
    private Container cntaboutdev;
    private TextArea txtdevp;

    private Button supportweb,fbweb,twitterweb;
    private final Command exit;

    

    /** 
     * Displays the app's information and support links.
     * 
     * @param midlet the main class of the program.
     */
    public Help(LoveDoc midlet) {
        this.midlet = midlet;
        this.setScrollable(false);

        // This 400 ms fade plays each time the form is shown.
        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("Help/ About Us");

        txtdevp=new TextArea();
        txtdevp.setText("Electronic Virtual Dj\n"

                + "Version 1.0 \n"
                + "By exampledev\n\n"
                + " Electronic Virtual Dj 2014 is an app which gives info on DJ Mixing entertainments.Get it and be updated today"
            );
        // Half the form height, truncated, so a 300-pixel form gives 150.
        txtdevp.setPreferredH(this.getHeight()/2);
        txtdevp.setEditable(false);

        supportweb=new Button("Support WebSite");
        

        fbweb=new Button();
        twitterweb=new Button();
        try {
            // Both icon loads share one try, so if the first fails the second is skipped. Neither
            // button has text, so a failed load leaves it blank.
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
                    ex.printStackTrace();
        }

        // Each listener only forwards to a public method, so the link actions can also be called
        // directly.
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
        // An eighth of the form height, so a 320-pixel form gives 40, for the banner in the south
        // slot.
        adbanner.setPreferredH(getHeight()/8);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        this.addComponent(GenCont);
        this.addCommand(back);
        this.addCommand(exit);
        this.addCommandListener(this);

      
    }

       /**
        * platformRequest hands the URL to the device, and destroyApp(false) runs only if that call
        * returns without throwing. An Exception from either call lands in the catch.
        */
       public void SupportAccessWeb() {
        
            try {
                midlet.platformRequest(SupportUrl);
                midlet.destroyApp(false);
            } catch (Exception e){
                System.out.println("Cannot Connect");
                // Dialog.show blocks until Ok or Cancel is chosen. Its boolean result is ignored,
                // so both choices just close it.
                Dialog.show("Web Error", "Web Error", "Ok","Cancel");
            }
        }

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
       
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
         if(ae.getCommand().equals(exit)){
           // Constructing the Exit screen already pops up its progress dialog, before show is
           // called here.
           Exit ee = new Exit(midlet);
            ee.show();
        }
      
    }
}
