package com.lannozo.playroma.playGames.candyPopGame;

import nl.dionsegijn.konfetti.models.Shape;

/**
 * A confetti piece's shape, handed on to konfetti.
 */
public interface CanVasInterFace {

    Shape shape();

    final class Square implements CanVasInterFace {
        public static final Square INSTANCE = new Square();

        @Override
        public Shape shape() {
            return Shape.Square.INSTANCE;
        }
    }

    final class Circle implements CanVasInterFace {
        public static final Circle INSTANCE = new Circle();

        @Override
        public Shape shape() {
            return Shape.Circle.INSTANCE;
        }
    }
}
