/*
 * Initialises the chat Go package after Seq and the five packages its Chat type draws on, and
 * returns new Go-made Chats through new_(). touch() lets Chat force this initialisation first.
 */
package PelriLia;

import CoreError.CoreError_2;

import RenbeBex.RenbeBex_2;

import DContact.DContact_2;

import DMessage.DMessage_2;

import MideLin.MideLin_2;

import go.Seq;

public abstract class PelriLia_2 {
    private PelriLia_2() {} // uninstantiable
       /**
        * Chat type codes 1 to 3 and two fixed server chat ids, all declared long.
        */
       public static final long ChatTypeGroup = 2L;
      public static final long ChatTypePrivate = 1L;
      public static final long ChatTypeSavedMessage = 3L;
      public static final long MainServerChatIdEnglish = 651L;
      public static final long MainServerChatIdRussian = 387L;
   
    private static native void _init();
    static {
        Seq.touch();
        MideLin_2.touch();
        DContact_2.touch();
        CoreError_2.touch();
        RenbeBex_2.touch();
        DMessage_2.touch();
        // Initialize Go package.
        _init();
    }

    public static void touch() {} // for explicit class initialization
       public static native Chat new_();

   

}
