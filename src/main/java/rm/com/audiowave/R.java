package rm.com.audiowave;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static int AudioWaveView_animateExpansion;
        public static int AudioWaveView_chunkHeight = 1;
        public static int AudioWaveView_chunkRadius = 2;
        public static int AudioWaveView_chunkSpacing = 3;
        public static int AudioWaveView_chunkWidth = 4;
        public static int AudioWaveView_minChunkHeight = 5;
        public static int AudioWaveView_progress = 6;
        public static int AudioWaveView_touchable = 7;
        public static int AudioWaveView_waveColor = 8;
        public static int[] AudioWaveView = new int[]{R.attr.animateExpansion, R.attr.chunkHeight, R.attr.chunkRadius, R.attr.chunkSpacing, R.attr.chunkWidth, R.attr.minChunkHeight, R.attr.progress, R.attr.touchable, R.attr.waveColor};

        private styleable() {
        }

    }

    public static final class attr {
        public static int animateExpansion = 2130968639;
        public static int chunkHeight = 2130968808;
        public static int chunkRadius = 2130968809;
        public static int chunkSpacing = 2130968810;
        public static int chunkWidth = 2130968811;
        public static int minChunkHeight = 2130969530;
        public static int progress = 2130969756;
        public static int touchable = 2130970137;
        public static int waveColor = 2130970188;

        private attr() {
        }

    }
}
