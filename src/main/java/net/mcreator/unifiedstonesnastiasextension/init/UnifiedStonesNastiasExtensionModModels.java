/*
 * Registers a layer definition for each custom body model when the client fires the
 * layer-registration event. Each call pairs a model class's static LAYER_LOCATION with a method
 * reference to that same class's createBodyLayer. The subscriber is limited to the client side and
 * the mod bus, so this class only takes part on the client. A new model class needs one more line
 * here, with its location and its factory.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.mcreator.unifiedstonesnastiasextension.client.model.ModelBugNoir_6s;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelCatMoth;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelClawsFly;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelEclipse;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelFlyNoir;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelHeiMao;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelKittyNoir;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelLadyfly_6s;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelMonarchFox;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelNightWalker;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelPawNoir;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelScarletfoxtrot;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelShady_Claw;
import net.mcreator.unifiedstonesnastiasextension.client.model.ModelStringnoir;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelbugnoire;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelbugnoiresweat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelcat_noir_6_season;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelcatmoth_6_season;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelcatmothsweat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelfoxbug_6s;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelfoxbugsweat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelfoxnoirsweat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelglitch_patriarch;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelhawkcat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelkingnoir;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelkingnoires6;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelkingnoirsweat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelladyfly;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelladyflysweat;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelladyfox;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmister_fly;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmisterfox;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmobi_bug;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmonarch1;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmonarch1_transf;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmonarch_bug;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmonarch_noir;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmonarchbee;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmonarchturtle;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelmrnoir;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelrenabella;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelscarletvexune;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelshadyfly;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelshadyfox;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelvespikitty;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelwaspnoire;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UnifiedStonesNastiasExtensionModModels {
	// The factories are handed over as method references and none is called in this method, so it
	// builds no geometry itself. Each pair uses one class for both the key and the factory.
	// Pairing one model's location with another model's factory would bind the wrong geometry to
	// that location.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwaspnoire.LAYER_LOCATION, Modelwaspnoire::createBodyLayer);
		event.registerLayerDefinition(Modelmonarch1.LAYER_LOCATION, Modelmonarch1::createBodyLayer);
		event.registerLayerDefinition(ModelBugNoir_6s.LAYER_LOCATION, ModelBugNoir_6s::createBodyLayer);
		event.registerLayerDefinition(Modelmonarch_noir.LAYER_LOCATION, Modelmonarch_noir::createBodyLayer);
		event.registerLayerDefinition(ModelClawsFly.LAYER_LOCATION, ModelClawsFly::createBodyLayer);
		event.registerLayerDefinition(ModelNightWalker.LAYER_LOCATION, ModelNightWalker::createBodyLayer);
		event.registerLayerDefinition(Modelrenabella.LAYER_LOCATION, Modelrenabella::createBodyLayer);
		event.registerLayerDefinition(ModelHeiMao.LAYER_LOCATION, ModelHeiMao::createBodyLayer);
		event.registerLayerDefinition(Modelmonarchbee.LAYER_LOCATION, Modelmonarchbee::createBodyLayer);
		event.registerLayerDefinition(Modelfoxnoirsweat.LAYER_LOCATION, Modelfoxnoirsweat::createBodyLayer);
		event.registerLayerDefinition(Modelkingnoires6.LAYER_LOCATION, Modelkingnoires6::createBodyLayer);
		event.registerLayerDefinition(Modelkingnoir.LAYER_LOCATION, Modelkingnoir::createBodyLayer);
		event.registerLayerDefinition(ModelLadyfly_6s.LAYER_LOCATION, ModelLadyfly_6s::createBodyLayer);
		event.registerLayerDefinition(Modelmonarch1_transf.LAYER_LOCATION, Modelmonarch1_transf::createBodyLayer);
		event.registerLayerDefinition(Modelbugnoiresweat.LAYER_LOCATION, Modelbugnoiresweat::createBodyLayer);
		event.registerLayerDefinition(ModelKittyNoir.LAYER_LOCATION, ModelKittyNoir::createBodyLayer);
		event.registerLayerDefinition(Modelmonarchturtle.LAYER_LOCATION, Modelmonarchturtle::createBodyLayer);
		event.registerLayerDefinition(Modelcat_noir_6_season.LAYER_LOCATION, Modelcat_noir_6_season::createBodyLayer);
		event.registerLayerDefinition(ModelEclipse.LAYER_LOCATION, ModelEclipse::createBodyLayer);
		event.registerLayerDefinition(Modelladyfox.LAYER_LOCATION, Modelladyfox::createBodyLayer);
		event.registerLayerDefinition(ModelPawNoir.LAYER_LOCATION, ModelPawNoir::createBodyLayer);
		event.registerLayerDefinition(Modelmister_fly.LAYER_LOCATION, Modelmister_fly::createBodyLayer);
		event.registerLayerDefinition(Modelcatmothsweat.LAYER_LOCATION, Modelcatmothsweat::createBodyLayer);
		event.registerLayerDefinition(Modelglitch_patriarch.LAYER_LOCATION, Modelglitch_patriarch::createBodyLayer);
		event.registerLayerDefinition(Modelladyflysweat.LAYER_LOCATION, Modelladyflysweat::createBodyLayer);
		event.registerLayerDefinition(ModelMonarchFox.LAYER_LOCATION, ModelMonarchFox::createBodyLayer);
		event.registerLayerDefinition(Modelshadyfly.LAYER_LOCATION, Modelshadyfly::createBodyLayer);
		event.registerLayerDefinition(Modelhawkcat.LAYER_LOCATION, Modelhawkcat::createBodyLayer);
		event.registerLayerDefinition(Modelmisterfox.LAYER_LOCATION, Modelmisterfox::createBodyLayer);
		event.registerLayerDefinition(ModelScarletfoxtrot.LAYER_LOCATION, ModelScarletfoxtrot::createBodyLayer);
		event.registerLayerDefinition(Modelbugnoire.LAYER_LOCATION, Modelbugnoire::createBodyLayer);
		event.registerLayerDefinition(Modelcatmoth_6_season.LAYER_LOCATION, Modelcatmoth_6_season::createBodyLayer);
		event.registerLayerDefinition(Modelmrnoir.LAYER_LOCATION, Modelmrnoir::createBodyLayer);
		event.registerLayerDefinition(ModelShady_Claw.LAYER_LOCATION, ModelShady_Claw::createBodyLayer);
		event.registerLayerDefinition(ModelStringnoir.LAYER_LOCATION, ModelStringnoir::createBodyLayer);
		event.registerLayerDefinition(Modelfoxbug_6s.LAYER_LOCATION, Modelfoxbug_6s::createBodyLayer);
		event.registerLayerDefinition(Modelmonarch_bug.LAYER_LOCATION, Modelmonarch_bug::createBodyLayer);
		event.registerLayerDefinition(Modelvespikitty.LAYER_LOCATION, Modelvespikitty::createBodyLayer);
		event.registerLayerDefinition(Modelfoxbugsweat.LAYER_LOCATION, Modelfoxbugsweat::createBodyLayer);
		event.registerLayerDefinition(Modelkingnoirsweat.LAYER_LOCATION, Modelkingnoirsweat::createBodyLayer);
		event.registerLayerDefinition(ModelCatMoth.LAYER_LOCATION, ModelCatMoth::createBodyLayer);
		event.registerLayerDefinition(Modelshadyfox.LAYER_LOCATION, Modelshadyfox::createBodyLayer);
		event.registerLayerDefinition(Modelladyfly.LAYER_LOCATION, Modelladyfly::createBodyLayer);
		event.registerLayerDefinition(Modelscarletvexune.LAYER_LOCATION, Modelscarletvexune::createBodyLayer);
		event.registerLayerDefinition(ModelFlyNoir.LAYER_LOCATION, ModelFlyNoir::createBodyLayer);
		event.registerLayerDefinition(Modelmobi_bug.LAYER_LOCATION, Modelmobi_bug::createBodyLayer);
	}
}
