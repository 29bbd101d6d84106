/*
 * Holds the category constants for the package and initialises the DCategory Go package after Seq
 * and CoreError_2. touch() lets Category force that initialisation before its native calls, and
 * new_() returns a Category made in Go.
 */
package DCategory;

import CoreError.CoreError_2;

import go.Seq;

public abstract class DCategory_2 {
    private DCategory_2() {} // uninstantiable
       /**
        * Category names of the form Section.Category.Kind, for five sections that each have
        * Archive, Base and Blocked; no name exists for the Custom or Unknown type codes.
        */
       public static final String AsapSectionCategoryArchive =
        "AsapSection.Category.Archive";
      public static final String AsapSectionCategoryBase =
        "AsapSection.Category.Base";
      public static final String AsapSectionCategoryBlocked =
        "AsapSection.Category.Blocked";
      public static final String BlackBoxSectionCategoryArchive =
        "BlackBoxSection.Category.Archive";
      public static final String BlackBoxSectionCategoryBase =
        "BlackBoxSection.Category.Base";
      public static final String BlackBoxSectionCategoryBlocked =
        "BlackBoxSection.Category.Blocked";
      public static final String BusinessSectionCategoryArchive =
        "BusinessSection.Category.Archive";
      public static final String BusinessSectionCategoryBase =
        "BusinessSection.Category.Base";
      public static final String BusinessSectionCategoryBlocked =
        "BusinessSection.Category.Blocked";
      /**
       * Integer type codes 0 to 4, int like Category's type accessors: Unknown is 0, Base 1,
       * Archive 2, Custom 3 and Blocked 4.
       */
      public static final int CategoryTypeArchive = 2;
      public static final int CategoryTypeBase = 1;
      public static final int CategoryTypeBlocked = 4;
      public static final int CategoryTypeCustom = 3;
      public static final int CategoryTypeUnknown = 0;
      public static final String MainSectionCategoryArchive =
        "MainSection.Category.Archive";
      public static final String MainSectionCategoryBase =
        "MainSection.Category.Base";
      public static final String MainSectionCategoryBlocked =
        "MainSection.Category.Blocked";
      public static final String MeetNetSectionCategoryArchive =
        "MeetNetSection.Category.Archive";
      public static final String MeetNetSectionCategoryBase =
        "MeetNetSection.Category.Base";
      public static final String MeetNetSectionCategoryBlocked =
        "MeetNetSection.Category.Blocked";
   
    private static native void _init();
    static {
        // Runs the dependency initialisers, in this order, before the native package init.
        Seq.touch();
        CoreError_2.touch();
        // Initialize Go package.
        _init();
    }

    public static void touch() {} // for explicit class initialization
       public static native Category new_();

   

}
