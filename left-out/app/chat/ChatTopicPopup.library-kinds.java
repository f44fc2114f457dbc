// Library internals that stood inside app/chat/ChatTopicPopup.java's constructor, moved here verbatim: XPopup's
// AttachPopupView field set-up (obfuscated members x, c0, d0, e0, f0, y), which the popup's public API does itself.
        this.x = 0;
        /**
         * x, c0 and d0 start at zero before the fields that depend on size are filled.
         */
        this.c0 = 0.0f;
        this.d0 = 0.0f;
        // screen height, or -1 when no window manager is available
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        /**
         * With no window manager, e0 holds -1, so code that reads e0 has to allow a negative
         * height.
         */
        int height;
        if (windowManager == null) {
            height = -1;
        } else {
            Point point = new Point();
            // getSize reports the area available to the app, which can be smaller than the
            // physical screen.
            windowManager.getDefaultDisplay().getSize(point);
            height = point.y;
        }
        this.e0 = height;
        /**
         * f0 is computed once from the context and 10.0f, so later changes to the display do not
         * update it.
         */
        this.f0 = R6.a_2.a(getContext(), 10.0f);
        // left_container must exist in the layout returned below, or findViewById gives null.
        this.y = (FrameLayout) findViewById(R.id.left_container);
