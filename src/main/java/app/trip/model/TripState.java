/*
 * Defines an immutable trip record as a tree of AutoValue value types. The top-level state holds
 * route, details and contact strings. Details branch into extra data, rating, payment and legs,
 * and legs branch into fares, places and route steps. AutoValue derives equals, hashCode and
 * toString from the abstract getters, so two values with equal properties compare equal. The one
 * behaviour, withDetails, copies the state through its builder, edits the nested details through
 * their editor and builds a new state, leaving the receiver unchanged.
 */
package app.trip.model;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;

@AutoValue
public abstract class TripState {
    /**
     * The charset is resolved once when the class loads. UTF-8 is always supported on the JVM, so
     * the lookup cannot fail.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public abstract String getOrigin();
    public abstract String getDestination();
    public abstract String getDriverName();
    public abstract String getPhone();
    /**
     * This is typed as TripRoute, the segments-and-polyline value, not as TripPayment.
     */
    public abstract TripRoute getPayment();
    public abstract int getStatus();
    public abstract String getNote();
    public abstract TripDetails getDetails();

    /**
     * Returns a builder prefilled with this value's properties; withDetails relies on this to copy
     * everything it does not change.
     */
    public abstract TripStateBuilder toBuilder();

    /**
     * Only build is declared. withDetails sets details by casting to TripStateImpl.Builder and
     * writing its field.
     */
    @AutoValue.Builder
    public abstract static class TripStateBuilder {
        public abstract TripState build();
    }

    @AutoValue
    public abstract static class TripRoute {
        public abstract BundleHolder<RouteSegment> getSegments();
        public abstract String getPolyline();

        @AutoValue
        public abstract static class RouteSegment {
            /**
             * AutoValue compares this array by content in equals and hashCode.
             */
            public abstract byte[] getData();
            public abstract String getLabel();
        }
    }

    @AutoValue
    public abstract static class TripLocation {
        public abstract String getTitle();
        public abstract String getAddress();
    }

    @AutoValue
    public abstract static class TripDetails {
        /**
         * Returns a TripDetailsBuilder, which here is a value with getters only.
         */
        public abstract TripDetailsBuilder getSummary();
        public abstract TripDetailsExtra getExtra();
        public abstract Long getTimestamp();
        public abstract BundleHolder<TripLeg> getLegs();
        public abstract String getReference();
        public abstract int getCount();
        public abstract String getNote();
        public abstract TripRating getRating();
        public abstract long getCreatedAt();
        public abstract TripPayment getPayment();
        public abstract boolean isPaid();
        /**
         * Returns an editor prefilled from these details; its build yields a new TripDetails.
         */
        public abstract TripDetailsEditor toEditor();

        @AutoValue
        public abstract static class TripDetailsExtra {
            public abstract int getPassengers();
            public abstract int getBags();
            public abstract long getDistance();
            public abstract String getVehicle();
            public abstract String getColor();
            public abstract String getPlate();
            public abstract long getDuration();
            public abstract int getSeats();
            public abstract boolean isAirConditioned();

            @AutoValue.Builder
            public abstract static class TripDetailsExtraBuilder {

            }
        }

        @AutoValue
        public abstract static class TripRating {
            public abstract String getComment();
            public abstract int getScore();
            public abstract String getReviewer();
            public abstract boolean isAnonymous();
        }

        @AutoValue
        public abstract static class TripLeg {
            public abstract LegRoute getRoute();
            public abstract LegFare getFare();
            public abstract LegPlace getPlace();
            public abstract long getSequence();
            public abstract String getLabel();

            @AutoValue
            public abstract static class LegPlace {
                public abstract String getPlaceName();
            }

            @AutoValue
            public abstract static class LegFare {
                public abstract Double getAmount();
                public abstract int getDiscountPercent();
                public abstract long getFinalAmount();
                public abstract int getTaxPercent();
                public abstract long getTaxAmount();
                public abstract boolean isRefundable();

                @AutoValue.Builder
                public abstract static class LegFareBuilder {

                }
            }

            @AutoValue
            public abstract static class LegRoute {
                public abstract Boolean isRoundTrip();
                public abstract BundleHolder<TripLocation> getStops();
                public abstract LegRouteStep getStep();

                public abstract int getLegIndex();

                @AutoValue.Builder
                public abstract static class LegRouteBuilder {

                }

                @AutoValue
                public abstract static class LegRouteStep {

                    public abstract BundleHolder<StepPoint> getPoints();
                    public abstract StepNode getNode();
                    public abstract StepInfo getInfo();
                    public abstract BundleHolder<StepGroup> getGroups();

                    @AutoValue
                    public abstract static class StepPoint {
                        public abstract long getStartId();
                        public abstract String getStartName();
                        public abstract long getEndId();
                        public abstract String getEndName();
                    }

                    @AutoValue
                    public abstract static class StepNode {
                        /**
                         * Each node refers to another StepNode as its parent, so nodes link into a
                         * chain. Depth is stored as its own value and is not computed from that
                         * chain.
                         */
                        public abstract StepNode getParent();
                        /**
                         * These items have the StepGroup.StepGroupItem type, the same item type
                         * that groups hold.
                         */
                        public abstract BundleHolder<StepGroup.StepGroupItem> getItems();
                        public abstract int getDepth();
                        public abstract String getLabel();
                        public abstract String getKind();
                    }

                    @AutoValue
                    public abstract static class StepInfo {
                        public abstract long getTime();
                        public abstract String getText();
                        public abstract String getSource();
                    }

                    @AutoValue
                    public abstract static class StepGroup {
                        public abstract BundleHolder<StepGroupItem> getItems();
                        public abstract int getPriority();
                        public abstract String getTitle();

                        @AutoValue
                        public abstract static class StepGroupItem {
                            public abstract String getName();
                            public abstract int getSize();
                            public abstract long getStart();
                            public abstract long getEnd();
                            public abstract String getTag();

                            @AutoValue.Builder
                            public abstract static class StepGroupItemBuilder {

                            }
                        }
                    }
                }
            }
        }

        @AutoValue.Builder
        public abstract static class TripDetailsEditor {
            public abstract TripDetails build();
        }

        /**
         * This is a value type despite its name: it has only getters, for the summary's title,
         * contact and location text plus a TripAddress.
         */
        @AutoValue
        public abstract static class TripDetailsBuilder {
            public abstract String getTitle();
            public abstract String getCity();
            public abstract String getRegion();
            public abstract String getPostalCode();
            public abstract String getPhone();
            public abstract TripAddress getAddress();
            public abstract String getDescription();

            @AutoValue
            public abstract static class TripAddress {
                public abstract String getStreet();
            }
        }

        @AutoValue
        public abstract static class TripPayment {
            public abstract String getMethod();
        }
    }

    /**
     * Returns a copy whose details carry the new timestamp and paid flag, and whose payment is
     * replaced when note is not null. Trace: for a state with details, withDetails(1000, true,
     * null) gives a state whose details have timestamp 1000 and paid true, with every other
     * property copied. When getDetails is null, the result is just a rebuilt copy and all three
     * arguments are ignored.
     */
    public TripState withDetails(long timestamp, boolean paid, String note) {
        TripState.TripStateBuilder b = toBuilder();
        TripDetails d = this.getDetails();
        if (d != null) {
            // The editor starts from d's values, so only the fields set below differ from the
            // original details.
            TripDetails.TripDetailsEditor e = d.toEditor();
            // The generated builders' fields are written directly
            TripDetailsImpl.Builder editor = (TripDetailsImpl.Builder) e;
            editor.timestamp = timestamp;
            editor.paid = paid;
            // A null note keeps the payment copied from the original details. Otherwise a new
            // TripPaymentImpl is made from the note, with null as its second argument.
            if (note != null) {
                editor.payment = new TripPaymentImpl(note, null);
                editor.build();
            }
            ((TripStateImpl.Builder) b).details = e.build();
        }
        // Builds the new state; the receiver and its details are left as they were.
        return b.build();
    }
}
