/*
 * Builds the main menu: a BorderLayout form with, in the center, an image label beside a vertical
 * column of six buttons, and an ad banner in the south slot. Four category buttons first call
 * showWait to pop up a non-modal loading dialog, then construct and show their screen. About opens
 * the help screen the same way. More Apps hands a fixed URL to the platform and then calls
 * destroyApp(false). The Exit and Help commands open those screens without the dialog, and every
 * navigation builds a new form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.kibet.util.ImageUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;

/**
 * This displays the app's home image and the buttons for the app's categories.
 */
public class HomePage extends Form implements ActionListener {

    LoveDoc midlet;
    Command exit, help;
   Image Homepageimage,lyricsImage,videoImage,aboutImage,bioImage,pressed;
    Image rollImage;
   
    Button mixerIntro, technique, commercialMix, about,distribution,tech,moreApps;
    private Dialog progress;
    private Label dialogLabel;
    private Label dialogImage;
   private AdBanner adbanner,adbanner2;
          String SupportUrl = "http://store.ovi.com/publisher/exampledev/";
  
    public HomePage(LoveDoc midlet) {
        this.midlet = midlet;
        this.setTitle("Electronic Virtual Dj");
        this.setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

      

//Icon Image
        Label HomeScreenImageLabel = new Label();
        try {
            HomeScreenImageLabel.getStyle().setBgTransparency(0);
 // ImageUtil.getImage is called with a resource path and true. Any Exception here is swallowed,
 // which also skips the two size lines below and leaves the label at its default size.
 HomeScreenImageLabel.setIcon(ImageUtil.getImage("/res/home.jpg", true));

            // Width is the form width over 2.5 and height the form height over 1.7, truncated, so
            // a 240 by 340 form gives 96 by 200.
            HomeScreenImageLabel.setPreferredW((int)(this.getWidth()/2.5));
            HomeScreenImageLabel.setPreferredH((int)(this.getHeight()/1.7));
        } catch (Exception ex) {
        }
       
        mixerIntro = new Button("MIXER INTRO");
        // Each menu button gets two thirds of the form width, e.g. 160 of 240.
        mixerIntro.setPreferredW((int)(this.getWidth()/1.5));

       

          mixerIntro.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
         // The dialog comes up first; being non-modal, the call returns and the next screen is
         // built and shown right away.
         showWait();
                new WhatsAppHistory(midlet).show();
               
            }
        });

        technique = new Button("TECHNIQUE");
        technique.setPreferredW((int)(this.getWidth()/1.5));
        
         
       
        technique.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                 showWait();
               new WhatsAppTechnical(midlet).show();
           
                
            }
        });

        distribution = new Button("DISTRIBUTION");
        distribution.setPreferredW((int)(this.getWidth()/1.5));
       
       
        distribution.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                new WhatsAppSecurity(midlet).show();
          
                
            }
        });


        commercialMix = new Button("COMMERCIAL MIX ");
        commercialMix.setPreferredW((int)(this.getWidth()/1.5));
        
        
        commercialMix.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                 showWait();
                 new WhatsAppPrivacy(midlet).show();
           
                
            }
        });



        about = new Button("ABOUT US");
        about.setPreferredW((int)(this.getWidth()/1.5));
      
        
        about.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                 showWait();
                 Help aboutus= new Help(midlet);
      aboutus.show();
       
            }
        });
         moreApps = new Button("& MORE APPS...");
        moreApps.setPreferredW((int)(this.getWidth()/1.5));
      
        
        moreApps.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // Unlike the category buttons, this one opens the link without a loading dialog.
                SupportAccessWeb();
       
            }
        });

      
        Container GenConta=new Container();
        Container MainConta=new Container(new BoxLayout(BoxLayout.X_AXIS));
        Container MainButtons=new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(mixerIntro);
        MainButtons.addComponent(technique);
        MainButtons.addComponent(distribution);
        MainButtons.addComponent(commercialMix);
        MainButtons.addComponent(moreApps);
        MainButtons.addComponent(about);
        MainConta.addComponent(HomeScreenImageLabel);
        MainConta.addComponent(MainButtons);
        GenConta.addComponent(MainConta);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
       
        adbanner.setPreferredH(getHeight()/8);

        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
       
        // An eighth of the form height, so a 320-pixel form gives 40.
        adbanner2.setPreferredH(getHeight()/8);


        
        this.addComponent(BorderLayout.CENTER, GenConta);
        this.addComponent(BorderLayout.SOUTH, adbanner2);
       // This listener receives only the Exit and Help commands, since the buttons have their own
       // listeners.
       this.addCommandListener(this);
        this.addCommand(exit);
        this.addCommand(help);
    }

     public void SupportAccessWeb() {
        
            try {
                midlet.platformRequest(SupportUrl);
                // Reached only if platformRequest returns normally. An exception from either call
                // shows the error dialog instead.
                midlet.destroyApp(false);
            } catch (Exception e){
                System.out.println("Cannot Connect");
                Dialog.show("Web Error", "Web Error", "Ok","Cancel");
            }
        }

    
   
 public void showWait(){
          // Each call creates a new Dialog and overwrites the field. The Cancel command below
          // reads the field when pressed, so it disposes whichever dialog was built last.
          progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x003366));
       progress.getDialogStyle().setBgColor(0x6666FF);
        
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("Loading...");
         dialogImage = new Label();
         try {
            // If the image fails to load, the exception is ignored and the dialog shows only the
            // text.
            dialogImage.setIcon(Image.createImage("/res/wait.png"));
        } catch (IOException ex) {
        }
        
        dialogLabel.getStyle().setBgTransparency(0);
         dialogImage.getStyle().setBgTransparency(0);
        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);
//add a command to stop the progress dialog animation
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {

                progress.dispose();
               
            }
        });

        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
         // The gap is divided by 2.1 rather than 2 and truncated. A 320-pixel display with 110
         // pixels of content and title gives 210 / 2.1 = 100, so the margins are 100 top, 80
         // bottom and 25 on each side.
         height=(int)(height/2.1);
        progress.show(height, height - 20, 25, 25, true, false);
        
    }

     public void actionPerformed(ActionEvent ae) {
        // Compared with equals against the commands added in the constructor; any other command is
        // ignored.
        if (ae.getCommand().equals(exit)) {
           Exit ee = new Exit(midlet);
            ee.show();
        } else if (ae.getCommand().equals(help)) {
            Help abt = new Help(midlet);
            abt.show();
        }
        
    }

}
