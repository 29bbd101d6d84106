package ClientCore;

import RenreRel.RenreRel_2;

import PrireLor.PrireLor_2;

import TormeVio.TormeVio_2;

import BelriTec.BelriTec_2;

import LorvaVo.LorvaVo_2;

import CoreError.CoreError_2;

import MellaFen.MellaFen_2;

import RaltaTro.RaltaTro_2;

import TorreLix.TorreLix_2;

import SydaTor.SydaTor_2;

import DalraRex.DalraRex_2;

import CalraLio.CalraLio_2;

import ZalsaRa.ZalsaRa_2;

import SyroRa.SyroRa_2;

import WelreTec.WelreTec_2;

import ValdaRo.ValdaRo_2;

import go.Seq;

public abstract class ClientCore_2 {
    
    /**
     * Compile-time constant: code compiled against it keeps this value inlined even if this class
     * changes later.
     */
    public static final String CoreVersion = "2.19.11";
    
    // Constants for service Stand variables
    
    
    //Stand for local host testing
    public static final long StandLocalHost = 0L;
    
    //Stand for development
    public static final long StandDev = 1L;
    
    //Stand for test
    public static final long StandTest = 2L;
    
    //Stand for stage
    public static final long StandStage = 3L;
    
    //Stand for production
    public static final long StandProduction = 4L;
    /**
     * Default for setChatConnectionReadyTimeout, which counts seconds; stored as long, while the
     * setter takes an int.
     */
    public static final long DefaultChatConnectionReadyTimeout = 5L;
    
    /**
     * Default for setVoipConnectionReadyTimeout, also in seconds.
     */
    public static final long DefaultVoipConnectionReadyTimeout = 5L;
    
    static {
        // Seq first, then every package whose types Core uses, so their native setup exists before
        // _init registers this one.
        Seq.touch();
        CoreError_2.touch();
        MellaFen_2.touch();
        RenreRel_2.touch();
        PrireLor_2.touch();
        TormeVio_2.touch();
        BelriTec_2.touch();
        LorvaVo_2.touch();
        RaltaTro_2.touch();
        SydaTor_2.touch();
        CalraLio_2.touch();
        ZalsaRa_2.touch();
        SyroRa_2.touch();
        ValdaRo_2.touch();
        TorreLix_2.touch();
        DalraRex_2.touch();
        WelreTec_2.touch();
        _init();
    }
    
    /**
     * Never instantiated; holds only constants and the static factory.
     */
    private ClientCore_2() {}
    
    private static native void _init();
    
    /**
     * Use for all creation of a core object
     */
    public static native Core new_();
    
    // touch is called from other bound packages.
    public static void touch() {}
}
