/*
 * Looks up and builds the data-binding object for 88 layouts, keyed by Android layout resource id
 * and by the tag on a layout's root view. A caller passes a layout id and an inflated root view to
 * getDataBinder. The id becomes an index from 1 to 88 through layoutIndexes, and that index picks
 * one of two switch groups. There the root view's tag must equal the literal for that layout
 * before the matching binding class is built. getLayoutId goes the other way, from a tag string to
 * a layout id through InnerLayoutIdLookup, and convertBrIdToString turns variable ids 0 to 3 into
 * names through InnerBrLookup.
 */
package ir.dorvoria.owner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import ir.dorvoria.customer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ItemTonnageBinding;
import app.binding.SummaryItemBinding;
import app.binding.DialogSelectVehicleOptionBinding;
import app.binding.FragmentDriverTabBinding;
import app.binding.FragmentDordeNexFirstBinding;
import app.binding.ItemCargoArrowBinding;
import app.binding.TonnageItemBinding;
import app.binding.DescriptionSubmitBinding;
import app.binding.IntroSwipeBinding;
import app.binding.RulesScreenBinding;
import app.binding.DateCardItemBinding;
import app.binding.LocationTitleBinding;
import app.binding.MainNavigationBinding;
import app.binding.CheckableDateBinding;
import app.binding.DeletableItemBinding;
import app.binding.ListSheetBinding;
import app.binding.MessageDialogBinding;
import app.binding.ScoresBinding;
import app.binding.DateItemBinding;
import app.binding.EmptyLayoutBinding;
import app.binding.CarItemBinding;
import app.binding.WebViewBinding;
import app.binding.InviteBinding;
import app.binding.CarListBinding;
import app.binding.CargoRequestItemBinding;
import app.binding.CitySearchBinding;
import app.binding.ItemFreight2Binding;
import app.binding.CarItemBinding2;
import app.binding.NationalCardBinding;
import app.binding.TruckTitleBinding;
import app.binding.PinVerificationBinding2;
import app.binding.FreightItemBinding;
import app.binding.CarOptionCardBinding;
import app.binding.CargoListBinding;
import app.binding.SingleLayoutBinding;
import app.binding.FreightItemBinding2;
import app.binding.CleanCardBinding;
import app.binding.TerminalDetailBinding;
import app.binding.BannerDetailBinding;
import app.binding.TitleItemBinding;
import app.binding.CarItemBinding3;
import app.binding.EditTextBinding;
import app.binding.ContactBinding;
import app.binding.RadioTitleBinding;
import app.binding.AreaItemBinding;
import app.binding.TwoButtonBinding;
import app.binding.AreaSearchBinding;
import app.binding.CarItemBinding4;
import app.binding.ItemLayoutBinding;
import app.binding.TerminalDetailBinding2;
import app.binding.AreaSearchItemBinding;
import app.binding.CarOptionItemBinding;
import app.binding.CargoDetailBinding;
import app.binding.CargoDetailBinding2;
import app.binding.LoadingListBinding;
import app.binding.AreaItemBinding2;
import app.binding.CarItemBinding5;
import app.binding.FreightChoiceBinding;
import app.binding.SearchScreenBinding;
import app.binding.MagazineItemBinding;
import app.binding.LinearContainerBinding;
import app.binding.NewsDetailBinding;
import app.binding.NewsItemBinding;
import app.binding.MessageSettingBinding;
import app.binding.ContentScreenBinding;
import app.binding.RuleItemBinding;
import app.binding.TabbedViewBinding;
import app.binding.PhoneNumberBinding;
import app.binding.DateSelectionBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ScoreBinding;
import app.binding.FragmentCargoListBinding;
import app.binding.FragmentProfileBinding;
import app.binding.CarItemBinding6;
import app.binding.AreaSearchBinding2;
import app.binding.ProfileEditBinding;
import app.binding.CarListItemBinding;
import app.binding.PrimaryButtonsBinding;
import app.binding.TextInputBinding;
import app.binding.AreaItemBinding3;
import app.binding.SocialNetworkBinding;
import app.binding.ProfileFormBinding2;
import app.binding.TerminalDetailBinding3;
import app.binding.MainTabsBinding;
import app.binding.DordeNexDetailBinding;
import app.binding.BranchOfficeBinding;
import app.binding.AreaSearchBinding3;
import app.binding.TimePickerBinding;

/**
 * Keeps no instance fields; all lookups go through static tables and switch statements, so every
 * instance behaves the same. A layout is recognized only if it has an entry in layoutIndexes, a
 * case with the same index in getDataBinder, and a key in InnerLayoutIdLookup. The three must list
 * the same 88 layouts, or getLayoutId and getDataBinder stop agreeing with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an R.layout id to the dense index that the switch in getDataBinder keys on.
     * SparseIntArray.get returns 0 for a key that was never put, and no layout is given index 0,
     * so 0 also means the layout is unknown. The capacity of 88 equals the number of entries put
     * in the static block below.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(88);

    static {
        // Indices run from 1 to 88 with no gaps, in the alphabetical order of the layout names.
        // Each value must have a case with the same number in getDataBinder, inside the group that
        // (index - 1) / 50 selects. SparseIntArray.put replaces an existing key, so two entries
        // with the same layout id would leave only the later index.
        layoutIndexes.put(R.layout.activity_login, 1);
        layoutIndexes.put(R.layout.activity_main, 2);
        layoutIndexes.put(R.layout.activity_splash, 3);
        layoutIndexes.put(R.layout.dialog_cargo_filter, 4);
        layoutIndexes.put(R.layout.dialog_cargo_type, 5);
        layoutIndexes.put(R.layout.dialog_cargo_type_packing, 6);
        layoutIndexes.put(R.layout.dialog_date_picker, 7);
        layoutIndexes.put(R.layout.dialog_freight, 8);
        layoutIndexes.put(R.layout.dialog_managing_messages, 9);
        layoutIndexes.put(R.layout.dialog_select_date, 10);
        layoutIndexes.put(R.layout.dialog_select_location, 11);
        layoutIndexes.put(R.layout.dialog_select_owner_information, 12);
        layoutIndexes.put(R.layout.dialog_select_time, 13);
        layoutIndexes.put(R.layout.dialog_select_vehicle_option, 14);
        layoutIndexes.put(R.layout.dialog_set_description, 15);
        layoutIndexes.put(R.layout.dialog_tonnage, 16);
        layoutIndexes.put(R.layout.fragment_about_us, 17);
        layoutIndexes.put(R.layout.fragment_authentication, 18);
        layoutIndexes.put(R.layout.fragment_branch_detail, 19);
        layoutIndexes.put(R.layout.fragment_call_dialog, 20);
        layoutIndexes.put(R.layout.fragment_cargo_detail, 21);
        layoutIndexes.put(R.layout.fragment_cargo_document_type, 22);
        layoutIndexes.put(R.layout.fragment_cargo_history, 23);
        layoutIndexes.put(R.layout.fragment_cargo_history_tab, 24);
        layoutIndexes.put(R.layout.fragment_cargo_register, 25);
        layoutIndexes.put(R.layout.fragment_driver, 26);
        layoutIndexes.put(R.layout.fragment_driver_tab, 27);
        layoutIndexes.put(R.layout.fragment_intro, 28);
        layoutIndexes.put(R.layout.fragment_intro_page, 29);
        layoutIndexes.put(R.layout.fragment_invite_friends, 30);
        layoutIndexes.put(R.layout.fragment_logo, 31);
        layoutIndexes.put(R.layout.fragment_magazines, 32);
        layoutIndexes.put(R.layout.fragment_multi_location_dialog, 33);
        layoutIndexes.put(R.layout.fragment_news, 34);
        layoutIndexes.put(R.layout.fragment_news_description, 35);
        layoutIndexes.put(R.layout.fragment_phone_number, 36);
        layoutIndexes.put(R.layout.fragment_profile, 37);
        layoutIndexes.put(R.layout.fragment_referal_code, 38);
        layoutIndexes.put(R.layout.fragment_register_cargo_detail, 39);
        layoutIndexes.put(R.layout.fragment_register_cargo_over_view, 40);
        layoutIndexes.put(R.layout.fragment_rules, 41);
        layoutIndexes.put(R.layout.fragment_scores, 42);
        layoutIndexes.put(R.layout.fragment_select_vehicle, 43);
        layoutIndexes.put(R.layout.fragment_send_otp, 44);
        layoutIndexes.put(R.layout.fragment_services, 45);
        layoutIndexes.put(R.layout.fragment_support, 46);
        layoutIndexes.put(R.layout.fragment_terminal_detail, 47);
        layoutIndexes.put(R.layout.fragment_terminals_list, 48);
        layoutIndexes.put(R.layout.fragment_type_packing, 49);
        // Index 50 is the last one in the first group: (50 - 1) / 50 = 0 with integer division.
        // The next entry, index 51, gives (51 - 1) / 50 = 1 and so moves to the second switch in
        // getDataBinder.
        layoutIndexes.put(R.layout.fragment_update_dialog, 50);
        layoutIndexes.put(R.layout.fragment_user_info, 51);
        layoutIndexes.put(R.layout.item_area, 52);
        layoutIndexes.put(R.layout.item_branch, 53);
        layoutIndexes.put(R.layout.item_cargo_arrow, 54);
        layoutIndexes.put(R.layout.item_date, 55);
        layoutIndexes.put(R.layout.item_date_selector, 56);
        layoutIndexes.put(R.layout.item_date_summarize, 57);
        layoutIndexes.put(R.layout.item_driver, 58);
        layoutIndexes.put(R.layout.item_freight, 59);
        layoutIndexes.put(R.layout.item_freight2, 60);
        layoutIndexes.put(R.layout.item_freight_summarize, 61);
        layoutIndexes.put(R.layout.item_id_title, 62);
        layoutIndexes.put(R.layout.item_id_title_radio, 63);
        layoutIndexes.put(R.layout.item_location, 64);
        layoutIndexes.put(R.layout.item_location_summarize, 65);
        layoutIndexes.put(R.layout.item_magazine, 66);
        layoutIndexes.put(R.layout.item_news, 67);
        layoutIndexes.put(R.layout.item_rule, 68);
        layoutIndexes.put(R.layout.item_score, 69);
        layoutIndexes.put(R.layout.item_selected_vehicle, 70);
        layoutIndexes.put(R.layout.item_selected_vehicle_flat, 71);
        layoutIndexes.put(R.layout.item_social_network, 72);
        layoutIndexes.put(R.layout.item_terminal, 73);
        layoutIndexes.put(R.layout.item_title_close, 74);
        layoutIndexes.put(R.layout.item_tonnage, 75);
        layoutIndexes.put(R.layout.item_tonnage_summarize, 76);
        layoutIndexes.put(R.layout.item_type_packing_location, 77);
        layoutIndexes.put(R.layout.item_type_packing_location_register, 78);
        layoutIndexes.put(R.layout.item_un_deletable, 79);
        layoutIndexes.put(R.layout.item_vehicle, 80);
        layoutIndexes.put(R.layout.item_vehicle_close, 81);
        layoutIndexes.put(R.layout.item_vehicle_option, 82);
        layoutIndexes.put(R.layout.item_vehicle_option_close, 83);
        layoutIndexes.put(R.layout.item_vehicle_radio, 84);
        layoutIndexes.put(R.layout.item_vehicle_type, 85);
        layoutIndexes.put(R.layout.vehicle_item, 86);
        layoutIndexes.put(R.layout.vehicle_option_item, 87);
        // 88 is the highest index and gives (88 - 1) / 50 = 1, so the second group handles it. A
        // new layout may take 89 to 100 and still land in group 1, but only if a matching case is
        // added there. Index 101 would give 2, a value that neither branch in getDataBinder tests,
        // so that layout would fall through to return null.
        layoutIndexes.put(R.layout.vehicle_radio_item, 88);
    }

    /**
     * Resolves one inflated root view to its binding in four steps. It translates the layout id to
     * an index and returns null if the id is unknown. It then requires a non-null tag, picks the
     * group of 50, and compares the tag in that group to the exact literal for the layout. A match
     * builds the binding from the component and view; a mismatch throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module or an unlisted resource gives 0 here instead of an
        // exception. The whole body below is then skipped and the method returns null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to this mapper, so views from
            // unlisted layouts never have their tags inspected.
            Object tag = view.getTag();
            // A missing tag is rejected with a RuntimeException before any comparison. The
            // IllegalArgumentException in each case is therefore left for tags that are present
            // but hold the wrong value.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50
            int numSets = (localizedLayoutId - 1) / 50;
            // numSets is worked out as (index - 1) / 50 with integer division: index 1 gives 0, 50
            // gives 49 / 50 = 0, 51 gives 1 and 88 gives 87 / 50 = 1. Subtracting 1 first keeps 50
            // in group 0 and would keep 100 in group 1. The switch below has cases 1 to 50, so
            // every index in this group either returns or throws.
            if (numSets == 0) {
                switch (localizedLayoutId) {
                    // Each case follows the same pattern. Putting the literal on the left of
                    // equals lets the comparison accept any tag object. A tag that is not a String
                    // equal to the literal, such as an Integer, fails the match and reaches the
                    // throw.
                    case 1: {
                        // The expected tag is "layout/", then the layout name, then "_0". The same
                        // string is this layout's key in InnerLayoutIdLookup, so changing one
                        // without the other makes getLayoutId return an id whose case here then
                        // rejects the tag.
                        if ("layout/activity_login_0".equals(tag)) {
                            // The binding class does not share its layout's name: activity_login
                            // is served by SummaryItemBinding. Swapping the class means editing
                            // this line and the import only, since layoutIndexes and
                            // InnerLayoutIdLookup refer to the layout, not to the class.
                            return new SummaryItemBinding(component, view);
                        }
                        // Reached only when the layout is known but the root tag differs from the
                        // expected literal. The text and the received tag are joined
                        // to build the exception message.
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    // Trace for activity_main: layoutIndexes gives 2, (2 - 1) / 50 = 0, so this
                    // case in the first switch handles it and builds MainNavigationBinding when
                    // the tag matches.
                    case 2: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainNavigationBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    // activity_splash, at index 3, resolves to EmptyLayoutBinding. Like every
                    // case, it returns a new binding object on each successful call rather than
                    // reusing one.
                    case 3: {
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new EmptyLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/dialog_cargo_filter_0".equals(tag)) {
                            return new CitySearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cargo_filter is invalid. Received: " + tag);
                    }
                    case 5: {
                        if ("layout/dialog_cargo_type_0".equals(tag)) {
                            return new CargoListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cargo_type is invalid. Received: " + tag);
                    }
                    // dialog_cargo_type_packing, at index 6, is a different layout from
                    // dialog_cargo_type at index 5 even though one name begins with the other. The
                    // check uses equals on the whole string, so the tag
                    // "layout/dialog_cargo_type_0" never matches here and would throw.
                    case 6: {
                        if ("layout/dialog_cargo_type_packing_0".equals(tag)) {
                            return new EditTextBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cargo_type_packing is invalid. Received: " + tag);
                    }
                    case 7: {
                        if ("layout/dialog_date_picker_0".equals(tag)) {
                            return new ItemLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
                    }
                    // dialog_freight builds FreightChoiceBinding. item_freight (59) and
                    // item_freight_summarize (61) use FreightItemBinding and FreightItemBinding2,
                    // which are separate classes, so each freight layout can be bound only through
                    // its own case.
                    case 8: {
                        if ("layout/dialog_freight_0".equals(tag)) {
                            return new FreightChoiceBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_freight is invalid. Received: " + tag);
                    }
                    case 9: {
                        if ("layout/dialog_managing_messages_0".equals(tag)) {
                            return new MessageSettingBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_managing_messages is invalid. Received: " + tag);
                    }
                    case 10: {
                        if ("layout/dialog_select_date_0".equals(tag)) {
                            return new DateSelectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
                    }
                    case 11: {
                        if ("layout/dialog_select_location_0".equals(tag)) {
                            return new AreaSearchBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_location is invalid. Received: " + tag);
                    }
                    // Index 12 falls in group 0 because (12 - 1) / 50 = 0. It builds
                    // ProfileFormBinding2 only for the tag of dialog_select_owner_information.
                    case 12: {
                        if ("layout/dialog_select_owner_information_0".equals(tag)) {
                            return new ProfileFormBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_owner_information is invalid. Received: " + tag);
                    }
                    case 13: {
                        if ("layout/dialog_select_time_0".equals(tag)) {
                            return new TimePickerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
                    }
                    // Here the binding class name does follow the layout name,
                    // DialogSelectVehicleOptionBinding for dialog_select_vehicle_option. The
                    // vehicle option items at 82, 83 and 87 each have their own classes.
                    case 14: {
                        if ("layout/dialog_select_vehicle_option_0".equals(tag)) {
                            return new DialogSelectVehicleOptionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_vehicle_option is invalid. Received: " + tag);
                    }
                    case 15: {
                        if ("layout/dialog_set_description_0".equals(tag)) {
                            return new DescriptionSubmitBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_set_description is invalid. Received: " + tag);
                    }
                    case 16: {
                        if ("layout/dialog_tonnage_0".equals(tag)) {
                            return new ListSheetBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_tonnage is invalid. Received: " + tag);
                    }
                    case 17: {
                        if ("layout/fragment_about_us_0".equals(tag)) {
                            return new WebViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
                    }
                    // fragment_authentication, at index 18, builds NationalCardBinding. The layout
                    // name and the class name differ, so searching by either name alone misses
                    // this pairing.
                    case 18: {
                        if ("layout/fragment_authentication_0".equals(tag)) {
                            return new NationalCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
                    }
                    case 19: {
                        if ("layout/fragment_branch_detail_0".equals(tag)) {
                            return new TerminalDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_branch_detail is invalid. Received: " + tag);
                    }
                    case 20: {
                        if ("layout/fragment_call_dialog_0".equals(tag)) {
                            return new TwoButtonBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_call_dialog is invalid. Received: " + tag);
                    }
                    // fragment_cargo_detail builds CargoDetailBinding2, while
                    // item_type_packing_location at index 77 builds CargoDetailBinding. These are
                    // two classes for two layouts, and the tag check keeps a view of one from
                    // being bound with the other's class.
                    case 21: {
                        if ("layout/fragment_cargo_detail_0".equals(tag)) {
                            return new CargoDetailBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cargo_detail is invalid. Received: " + tag);
                    }
                    case 22: {
                        if ("layout/fragment_cargo_document_type_0".equals(tag)) {
                            return new LinearContainerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cargo_document_type is invalid. Received: " + tag);
                    }
                    case 23: {
                        if ("layout/fragment_cargo_history_0".equals(tag)) {
                            return new TabbedViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cargo_history is invalid. Received: " + tag);
                    }
                    // fragment_cargo_history_tab (24) and fragment_cargo_history (23) differ only
                    // by a suffix. Because equals compares the full tag, each view reaches only
                    // its own binding: FragmentCargoListBinding here, TabbedViewBinding there.
                    case 24: {
                        if ("layout/fragment_cargo_history_tab_0".equals(tag)) {
                            return new FragmentCargoListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cargo_history_tab is invalid. Received: " + tag);
                    }
                    case 25: {
                        if ("layout/fragment_cargo_register_0".equals(tag)) {
                            return new PrimaryButtonsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cargo_register is invalid. Received: " + tag);
                    }
                    // Three layouts share "driver" in their names: fragment_driver (26) builds
                    // MainTabsBinding, fragment_driver_tab (27) builds FragmentDriverTabBinding,
                    // and item_driver (58) builds CargoRequestItemBinding. A wrong tag in any of
                    // them throws rather than falling back to a sibling.
                    case 26: {
                        if ("layout/fragment_driver_0".equals(tag)) {
                            return new MainTabsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_driver is invalid. Received: " + tag);
                    }
                    case 27: {
                        if ("layout/fragment_driver_tab_0".equals(tag)) {
                            return new FragmentDriverTabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_driver_tab is invalid. Received: " + tag);
                    }
                    case 28: {
                        if ("layout/fragment_intro_0".equals(tag)) {
                            return new IntroSwipeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                    }
                    // fragment_intro_page, at index 29, builds MessageDialogBinding, while
                    // fragment_intro at index 28 builds IntroSwipeBinding. The full-string
                    // comparison keeps the two apart.
                    case 29: {
                        if ("layout/fragment_intro_page_0".equals(tag)) {
                            return new MessageDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
                    }
                    case 30: {
                        if ("layout/fragment_invite_friends_0".equals(tag)) {
                            return new InviteBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
                    }
                    case 31: {
                        if ("layout/fragment_logo_0".equals(tag)) {
                            return new TruckTitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_logo is invalid. Received: " + tag);
                    }
                    case 32: {
                        if ("layout/fragment_magazines_0".equals(tag)) {
                            return new BannerDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_magazines is invalid. Received: " + tag);
                    }
                    // AreaSearchBinding, AreaSearchBinding2 and AreaSearchBinding3 are three
                    // classes serving fragment_multi_location_dialog (33), dialog_select_location
                    // (11) and item_title_close (74). The number in each class name has no link to
                    // the index.
                    case 33: {
                        if ("layout/fragment_multi_location_dialog_0".equals(tag)) {
                            return new AreaSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_multi_location_dialog is invalid. Received: " + tag);
                    }
                    case 34: {
                        if ("layout/fragment_news_0".equals(tag)) {
                            return new LoadingListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                    }
                    case 35: {
                        if ("layout/fragment_news_description_0".equals(tag)) {
                            return new NewsDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_news_description is invalid. Received: " + tag);
                    }
                    case 36: {
                        if ("layout/fragment_phone_number_0".equals(tag)) {
                            return new PhoneNumberBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
                    }
                    case 37: {
                        if ("layout/fragment_profile_0".equals(tag)) {
                            return new FragmentProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                    }
                    case 38: {
                        if ("layout/fragment_referal_code_0".equals(tag)) {
                            return new TextInputBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_referal_code is invalid. Received: " + tag);
                    }
                    // Indices 39 and 40 both build DordeNex bindings: DordeNexDetailBinding here
                    // and FragmentDordeNexFirstBinding for fragment_register_cargo_over_view. Both
                    // stay in group 0, since (40 - 1) / 50 = 0.
                    case 39: {
                        if ("layout/fragment_register_cargo_detail_0".equals(tag)) {
                            return new DordeNexDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_register_cargo_detail is invalid. Received: " + tag);
                    }
                    case 40: {
                        if ("layout/fragment_register_cargo_over_view_0".equals(tag)) {
                            return new FragmentDordeNexFirstBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_register_cargo_over_view is invalid. Received: " + tag);
                    }
                    case 41: {
                        if ("layout/fragment_rules_0".equals(tag)) {
                            return new RulesScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
                    }
                    case 42: {
                        if ("layout/fragment_scores_0".equals(tag)) {
                            return new ScoresBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
                    }
                    case 43: {
                        if ("layout/fragment_select_vehicle_0".equals(tag)) {
                            return new CarListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_select_vehicle is invalid. Received: " + tag);
                    }
                    // fragment_send_otp builds PinVerificationBinding2. Index 44 gives (44 - 1) /
                    // 50 = 0, so it stays in the first switch.
                    case 44: {
                        if ("layout/fragment_send_otp_0".equals(tag)) {
                            return new PinVerificationBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
                    }
                    case 45: {
                        if ("layout/fragment_services_0".equals(tag)) {
                            return new SingleLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
                    }
                    case 46: {
                        if ("layout/fragment_support_0".equals(tag)) {
                            return new ContactBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
                    }
                    // Three TerminalDetailBinding classes exist: fragment_branch_detail (19)
                    // builds TerminalDetailBinding, this layout builds TerminalDetailBinding2, and
                    // item_terminal (73) builds TerminalDetailBinding3.
                    case 47: {
                        if ("layout/fragment_terminal_detail_0".equals(tag)) {
                            return new TerminalDetailBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terminal_detail is invalid. Received: " + tag);
                    }
                    case 48: {
                        if ("layout/fragment_terminals_list_0".equals(tag)) {
                            return new SearchScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terminals_list is invalid. Received: " + tag);
                    }
                    case 49: {
                        if ("layout/fragment_type_packing_0".equals(tag)) {
                            return new ContentScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_type_packing is invalid. Received: " + tag);
                    }
                    // This is the last case of group 0. The switch has no default, but none is
                    // needed, because layoutIndexes puts only 1 to 50 into this group and each has
                    // a case.
                    case 50: {
                        if ("layout/fragment_update_dialog_0".equals(tag)) {
                            return new ConfirmDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
                    }
                }
            }
            // Reached only when numSets is 1, which covers indices 51 to 100. The switch below has
            // cases 51 to 88, which are all the indices layoutIndexes currently puts in this
            // range.
            if (numSets == 1) {
                switch (localizedLayoutId) {
                    // Case labels use the raw index, not a position within the group, so this
                    // group starts at 51 rather than 1. Index 51 gives (51 - 1) / 50 = 1, which is
                    // why fragment_user_info is handled here.
                    case 51: {
                        if ("layout/fragment_user_info_0".equals(tag)) {
                            return new ProfileEditBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                    }
                    case 52: {
                        if ("layout/item_area_0".equals(tag)) {
                            return new AreaItemBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
                    }
                    case 53: {
                        if ("layout/item_branch_0".equals(tag)) {
                            return new BranchOfficeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
                    }
                    // item_cargo_arrow, at index 54, builds ItemCargoArrowBinding. The trace is
                    // (54 - 1) / 50 = 1, so the second switch handles it.
                    case 54: {
                        if ("layout/item_cargo_arrow_0".equals(tag)) {
                            return new ItemCargoArrowBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_cargo_arrow is invalid. Received: " + tag);
                    }
                    // Three date item layouts sit next to each other: item_date (55) builds
                    // DateCardItemBinding, item_date_selector (56) builds CheckableDateBinding,
                    // and item_date_summarize (57) builds DateItemBinding. Each accepts only its
                    // own tag.
                    case 55: {
                        if ("layout/item_date_0".equals(tag)) {
                            return new DateCardItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
                    }
                    case 56: {
                        if ("layout/item_date_selector_0".equals(tag)) {
                            return new CheckableDateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_date_selector is invalid. Received: " + tag);
                    }
                    case 57: {
                        if ("layout/item_date_summarize_0".equals(tag)) {
                            return new DateItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_date_summarize is invalid. Received: " + tag);
                    }
                    case 58: {
                        if ("layout/item_driver_0".equals(tag)) {
                            return new CargoRequestItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
                    }
                    case 59: {
                        if ("layout/item_freight_0".equals(tag)) {
                            return new FreightItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_freight is invalid. Received: " + tag);
                    }
                    // item_freight2 is compared against "layout/item_freight2_0", so a view tagged
                    // for item_freight (59) fails here and throws, even though the names differ by
                    // one character.
                    case 60: {
                        if ("layout/item_freight2_0".equals(tag)) {
                            return new ItemFreight2Binding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_freight2 is invalid. Received: " + tag);
                    }
                    case 61: {
                        if ("layout/item_freight_summarize_0".equals(tag)) {
                            return new FreightItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_freight_summarize is invalid. Received: " + tag);
                    }
                    case 62: {
                        if ("layout/item_id_title_0".equals(tag)) {
                            return new TitleItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_id_title is invalid. Received: " + tag);
                    }
                    case 63: {
                        if ("layout/item_id_title_radio_0".equals(tag)) {
                            return new RadioTitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_id_title_radio is invalid. Received: " + tag);
                    }
                    // item_location builds AreaSearchItemBinding. item_location_summarize (65)
                    // builds AreaItemBinding2, one of three AreaItemBinding classes along with
                    // item_area (52) and item_vehicle_type (85).
                    case 64: {
                        if ("layout/item_location_0".equals(tag)) {
                            return new AreaSearchItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
                    }
                    case 65: {
                        if ("layout/item_location_summarize_0".equals(tag)) {
                            return new AreaItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_location_summarize is invalid. Received: " + tag);
                    }
                    case 66: {
                        if ("layout/item_magazine_0".equals(tag)) {
                            return new MagazineItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_magazine is invalid. Received: " + tag);
                    }
                    case 67: {
                        if ("layout/item_news_0".equals(tag)) {
                            return new NewsItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                    }
                    case 68: {
                        if ("layout/item_rule_0".equals(tag)) {
                            return new RuleItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
                    }
                    case 69: {
                        if ("layout/item_score_0".equals(tag)) {
                            return new ScoreBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
                    }
                    case 70: {
                        if ("layout/item_selected_vehicle_0".equals(tag)) {
                            return new CarItemBinding6(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_selected_vehicle is invalid. Received: " + tag);
                    }
                    case 71: {
                        if ("layout/item_selected_vehicle_flat_0".equals(tag)) {
                            return new CarListItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_selected_vehicle_flat is invalid. Received: " + tag);
                    }
                    case 72: {
                        if ("layout/item_social_network_0".equals(tag)) {
                            return new SocialNetworkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_social_network is invalid. Received: " + tag);
                    }
                    case 73: {
                        if ("layout/item_terminal_0".equals(tag)) {
                            return new TerminalDetailBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_terminal is invalid. Received: " + tag);
                    }
                    case 74: {
                        if ("layout/item_title_close_0".equals(tag)) {
                            return new AreaSearchBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_title_close is invalid. Received: " + tag);
                    }
                    // item_tonnage (75) builds ItemTonnageBinding, while item_tonnage_summarize
                    // (76) builds TonnageItemBinding and dialog_tonnage (16) builds
                    // ListSheetBinding. The similar class names belong to different layouts.
                    case 75: {
                        if ("layout/item_tonnage_0".equals(tag)) {
                            return new ItemTonnageBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_tonnage is invalid. Received: " + tag);
                    }
                    case 76: {
                        if ("layout/item_tonnage_summarize_0".equals(tag)) {
                            return new TonnageItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_tonnage_summarize is invalid. Received: " + tag);
                    }
                    case 77: {
                        if ("layout/item_type_packing_location_0".equals(tag)) {
                            return new CargoDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_type_packing_location is invalid. Received: " + tag);
                    }
                    case 78: {
                        if ("layout/item_type_packing_location_register_0".equals(tag)) {
                            return new LocationTitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_type_packing_location_register is invalid. Received: " + tag);
                    }
                    // item_un_deletable, at index 79, builds DeletableItemBinding. The tag literal
                    // must keep the layout name exactly as written for the match to succeed.
                    case 79: {
                        if ("layout/item_un_deletable_0".equals(tag)) {
                            return new DeletableItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_un_deletable is invalid. Received: " + tag);
                    }
                    // Six vehicle layouts use the numbered CarItemBinding classes: item_vehicle
                    // (80) builds the unnumbered class, item_vehicle_close (81) builds 2,
                    // item_vehicle_radio (84) builds 3, vehicle_item (86) builds 4,
                    // vehicle_radio_item (88) builds 5, and item_selected_vehicle (70) builds 6.
                    case 80: {
                        if ("layout/item_vehicle_0".equals(tag)) {
                            return new CarItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
                    }
                    case 81: {
                        if ("layout/item_vehicle_close_0".equals(tag)) {
                            return new CarItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vehicle_close is invalid. Received: " + tag);
                    }
                    // item_vehicle_option (82) builds CarOptionCardBinding,
                    // item_vehicle_option_close (83) builds CleanCardBinding, and
                    // vehicle_option_item (87) builds CarOptionItemBinding. Each option layout
                    // keeps its own class.
                    case 82: {
                        if ("layout/item_vehicle_option_0".equals(tag)) {
                            return new CarOptionCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vehicle_option is invalid. Received: " + tag);
                    }
                    case 83: {
                        if ("layout/item_vehicle_option_close_0".equals(tag)) {
                            return new CleanCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vehicle_option_close is invalid. Received: " + tag);
                    }
                    case 84: {
                        if ("layout/item_vehicle_radio_0".equals(tag)) {
                            return new CarItemBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vehicle_radio is invalid. Received: " + tag);
                    }
                    case 85: {
                        if ("layout/item_vehicle_type_0".equals(tag)) {
                            return new AreaItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
                    }
                    case 86: {
                        if ("layout/vehicle_item_0".equals(tag)) {
                            return new CarItemBinding4(component, view);
                        }
                        throw new IllegalArgumentException("The tag for vehicle_item is invalid. Received: " + tag);
                    }
                    case 87: {
                        if ("layout/vehicle_option_item_0".equals(tag)) {
                            return new CarOptionItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for vehicle_option_item is invalid. Received: " + tag);
                    }
                    // This is the final case, and index 88 is the highest value in layoutIndexes.
                    // The trace is (88 - 1) / 50 = 1, so it belongs to this switch.
                    case 88: {
                        if ("layout/vehicle_radio_item_0".equals(tag)) {
                            return new CarItemBinding5(component, view);
                        }
                        throw new IllegalArgumentException("The tag for vehicle_radio_item is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached when the layout id is unknown to this mapper, meaning index 0. For known ids the
        // current tables never get here, because every index from 1 to 88 has a case that either
        // returns or throws.
        return null;
    }

    /**
     * Returns the mappers this one depends on: a single mapper from the androidx data binding base
     * adapters package. A new list is built on every call, sized for that one entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A fresh instance is created on each call, and this mapper keeps no reference to it
        // between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Overload for an array of root views. Only the first view's tag is checked, and only for
     * layouts listed in layoutIndexes. No branch builds a binding, so the result is null for every
     * input that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps views[0] below
        // from throwing an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view overload, so an unlisted layout id gives 0
        // and skips the tag check.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is examined; the tags on any remaining views are not read.
            Object tag = views[0].getTag();
            if (tag == null) {
                // As in the single-view overload, a known layout whose first root view has no tag
                // throws a RuntimeException instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both known and unknown layout ids reach this return once the tag check passes, so
        // callers get null from this overload.
        return null;
    }

    /**
     * Turns a variable id back into its name using InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so any id outside 0 to 3
        // gives null rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Inverse of the tag check in getDataBinder: it turns a root-view tag string into a layout id.
     * Trace: "layout/item_news_0" gives R.layout.item_news, layoutIndexes then gives 67, (67 - 1)
     * / 50 = 1, and case 67 compares the same literal and builds NewsItemBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. An unknown tag also returns 0, so the
        // result alone cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key. The conditional on the next line keeps that
        // null from being unboxed to int, which would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /** BR ids the bindings compare variableId with: 1 extra, 2 fragment, 3 viewModel. */
    private static class InnerBrLookup {
        /**
         * The capacity of 4 matches the four ids put below. Id 0 is mapped as well as the three
         * named in the comment above, so every id from 0 to 3 converts to a name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "extra");
            sKeys.put(2, "fragment");
            sKeys.put(3, "viewModel");
        }
    }

    /**
     * Holds the tag-to-layout table that only getLayoutId uses. As a nested static class, it is
     * initialized, and its map filled, the first time getLayoutId touches sKeys, not when the
     * outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 88 up to 128 buckets, with a resize threshold of
         * 96 at the default load factor of 0.75. The 88 entries below therefore fit without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

        static {
            // Each key is exactly the tag literal that the matching case in getDataBinder compares
            // against. Each value is the layout id that layoutIndexes maps to that case's index.
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/dialog_cargo_filter_0", R.layout.dialog_cargo_filter);
            sKeys.put("layout/dialog_cargo_type_0", R.layout.dialog_cargo_type);
            sKeys.put("layout/dialog_cargo_type_packing_0", R.layout.dialog_cargo_type_packing);
            sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
            sKeys.put("layout/dialog_freight_0", R.layout.dialog_freight);
            sKeys.put("layout/dialog_managing_messages_0", R.layout.dialog_managing_messages);
            sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
            sKeys.put("layout/dialog_select_location_0", R.layout.dialog_select_location);
            sKeys.put("layout/dialog_select_owner_information_0", R.layout.dialog_select_owner_information);
            sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
            sKeys.put("layout/dialog_select_vehicle_option_0", R.layout.dialog_select_vehicle_option);
            sKeys.put("layout/dialog_set_description_0", R.layout.dialog_set_description);
            sKeys.put("layout/dialog_tonnage_0", R.layout.dialog_tonnage);
            sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
            sKeys.put("layout/fragment_branch_detail_0", R.layout.fragment_branch_detail);
            sKeys.put("layout/fragment_call_dialog_0", R.layout.fragment_call_dialog);
            sKeys.put("layout/fragment_cargo_detail_0", R.layout.fragment_cargo_detail);
            sKeys.put("layout/fragment_cargo_document_type_0", R.layout.fragment_cargo_document_type);
            sKeys.put("layout/fragment_cargo_history_0", R.layout.fragment_cargo_history);
            sKeys.put("layout/fragment_cargo_history_tab_0", R.layout.fragment_cargo_history_tab);
            sKeys.put("layout/fragment_cargo_register_0", R.layout.fragment_cargo_register);
            sKeys.put("layout/fragment_driver_0", R.layout.fragment_driver);
            sKeys.put("layout/fragment_driver_tab_0", R.layout.fragment_driver_tab);
            sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
            sKeys.put("layout/fragment_intro_page_0", R.layout.fragment_intro_page);
            sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
            sKeys.put("layout/fragment_logo_0", R.layout.fragment_logo);
            sKeys.put("layout/fragment_magazines_0", R.layout.fragment_magazines);
            sKeys.put("layout/fragment_multi_location_dialog_0", R.layout.fragment_multi_location_dialog);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_news_description_0", R.layout.fragment_news_description);
            sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_referal_code_0", R.layout.fragment_referal_code);
            sKeys.put("layout/fragment_register_cargo_detail_0", R.layout.fragment_register_cargo_detail);
            sKeys.put("layout/fragment_register_cargo_over_view_0", R.layout.fragment_register_cargo_over_view);
            sKeys.put("layout/fragment_rules_0", R.layout.fragment_rules);
            sKeys.put("layout/fragment_scores_0", R.layout.fragment_scores);
            sKeys.put("layout/fragment_select_vehicle_0", R.layout.fragment_select_vehicle);
            sKeys.put("layout/fragment_send_otp_0", R.layout.fragment_send_otp);
            sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
            sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout/fragment_terminal_detail_0", R.layout.fragment_terminal_detail);
            sKeys.put("layout/fragment_terminals_list_0", R.layout.fragment_terminals_list);
            sKeys.put("layout/fragment_type_packing_0", R.layout.fragment_type_packing);
            sKeys.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
            sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
            sKeys.put("layout/item_area_0", R.layout.item_area);
            sKeys.put("layout/item_branch_0", R.layout.item_branch);
            sKeys.put("layout/item_cargo_arrow_0", R.layout.item_cargo_arrow);
            sKeys.put("layout/item_date_0", R.layout.item_date);
            sKeys.put("layout/item_date_selector_0", R.layout.item_date_selector);
            sKeys.put("layout/item_date_summarize_0", R.layout.item_date_summarize);
            sKeys.put("layout/item_driver_0", R.layout.item_driver);
            sKeys.put("layout/item_freight_0", R.layout.item_freight);
            sKeys.put("layout/item_freight2_0", R.layout.item_freight2);
            sKeys.put("layout/item_freight_summarize_0", R.layout.item_freight_summarize);
            sKeys.put("layout/item_id_title_0", R.layout.item_id_title);
            sKeys.put("layout/item_id_title_radio_0", R.layout.item_id_title_radio);
            sKeys.put("layout/item_location_0", R.layout.item_location);
            sKeys.put("layout/item_location_summarize_0", R.layout.item_location_summarize);
            sKeys.put("layout/item_magazine_0", R.layout.item_magazine);
            sKeys.put("layout/item_news_0", R.layout.item_news);
            sKeys.put("layout/item_rule_0", R.layout.item_rule);
            sKeys.put("layout/item_score_0", R.layout.item_score);
            sKeys.put("layout/item_selected_vehicle_0", R.layout.item_selected_vehicle);
            sKeys.put("layout/item_selected_vehicle_flat_0", R.layout.item_selected_vehicle_flat);
            sKeys.put("layout/item_social_network_0", R.layout.item_social_network);
            sKeys.put("layout/item_terminal_0", R.layout.item_terminal);
            sKeys.put("layout/item_title_close_0", R.layout.item_title_close);
            sKeys.put("layout/item_tonnage_0", R.layout.item_tonnage);
            sKeys.put("layout/item_tonnage_summarize_0", R.layout.item_tonnage_summarize);
            sKeys.put("layout/item_type_packing_location_0", R.layout.item_type_packing_location);
            sKeys.put("layout/item_type_packing_location_register_0", R.layout.item_type_packing_location_register);
            sKeys.put("layout/item_un_deletable_0", R.layout.item_un_deletable);
            sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
            sKeys.put("layout/item_vehicle_close_0", R.layout.item_vehicle_close);
            sKeys.put("layout/item_vehicle_option_0", R.layout.item_vehicle_option);
            sKeys.put("layout/item_vehicle_option_close_0", R.layout.item_vehicle_option_close);
            sKeys.put("layout/item_vehicle_radio_0", R.layout.item_vehicle_radio);
            sKeys.put("layout/item_vehicle_type_0", R.layout.item_vehicle_type);
            sKeys.put("layout/vehicle_item_0", R.layout.vehicle_item);
            sKeys.put("layout/vehicle_option_item_0", R.layout.vehicle_option_item);
            // This is the last entry, paired with index 88 in layoutIndexes and case 88 in
            // getDataBinder. HashMap.put overwrites, so a repeated key would silently replace the
            // earlier layout id.
            sKeys.put("layout/vehicle_radio_item_0", R.layout.vehicle_radio_item);
        }
    }
}
